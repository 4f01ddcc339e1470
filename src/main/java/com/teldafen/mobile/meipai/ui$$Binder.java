/*
 * Dispatches JavaScript bridge calls for the module named "ui" to handler objects, chosen by
 * method name. inject fills the list of accepted method names and empties the handler cache, and
 * contains checks a name against that list. invoke creates each handler class once on first use,
 * stores it in the cache keyed by class name, and calls it. release lets cached handlers that
 * implement JsLifecycleProvider free their resources. inject must run before invoke, since invoke
 * reads the cache without a null check.
 */
package com.teldafen.mobile.meipai;

import android.content.Context;

import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.List;
import java.util.Map;

public class ui$$Binder implements JsBinder{

	/**
	 * Handler instances created lazily by invoke, keyed by fully qualified class name so several
	 * method names share one instance.
	 */
	private Map<String, Object> objects;
	/**
	 * Method names this binder answers; contains consults it, and invoke's if-chain must stay in
	 * step with it.
	 */
	private List<String> methods;

	/**
	 * Resets both collections, so calling it again drops all cached handlers without releasing
	 * them and re-registers the eleven method names.
	 */
	public void inject() {
		if (null == objects) {
			objects = new java.util.concurrent.ConcurrentHashMap<String, Object>();
		}
		objects.clear();
		if (null == methods) {
			methods = new java.util.concurrent.CopyOnWriteArrayList<String>();
		}
		methods.clear();
		methods.add("openMeiPaiRouteUrl");
		methods.add("isVerifiedAccount");
		methods.add("openGift");
		methods.add("closeDial");
		methods.add("isDialRunning");
		methods.add("isYoungsterMode");
		methods.add("showYoungsterDialog");
		methods.add("vendorDeviceid");
		methods.add("vendorChanneltoken");
		methods.add("vendorClientid");
		methods.add("testmeipai");
	}
	 
	/**
	 * Name under which JavaScript addresses this binder's methods.
	 */
	public String getModuleName() {
		return "ui";
	}

	/**
	 * Returns false before inject has run, because the list is still null.
	 */
	public boolean contains(String method) {
		if (null != methods) {
			return methods.contains(method);
		}
		return false;
	}

	/**
	 * Returns a string for synchronous calls: JSON for isYoungsterMode, and the toString of the
	 * handler's return value for vendorDeviceid, vendorClientid and testmeipai. Handlers that
	 * reply through jsCallback give null, and an unmatched name yields an error text.
	 */
	public String invoke(String method, String params, final IApiModule.IJSCallback jsCallback, JsApiParam jsApiParam) {
		Object targetObject = null;
		String ret = null;
		Context context = null;
		// A null name returns null rather than the unmatched-method error text.
		if (null == method) {
			return ret;
		}
		if ("openMeiPaiRouteUrl".equals(method)) {
			// Lazy creation: the instance stays in the cache and is reused by later calls until
			// inject clears it.
			if (objects.get("com.teldafen.mobile.meipai.js.GotoMeipaiPage") == null) {
				objects.put("com.teldafen.mobile.meipai.js.GotoMeipaiPage", new com.teldafen.mobile.meipai.js.GotoMeipaiPage());
			}
			// Context is null when no holder is supplied; only the GotoMeipaiPage handler receives
			// it.
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context)jsApiParam.getContextHolder().get();
			}
			((com.teldafen.mobile.meipai.js.GotoMeipaiPage)objects.get("com.teldafen.mobile.meipai.js.GotoMeipaiPage")).invoke(params, context);
		}
		else if ("isVerifiedAccount".equals(method)) {
			if (objects.get("com.teldafen.mobile.meipai.js.VerifiedAccount") == null) {
				objects.put("com.teldafen.mobile.meipai.js.VerifiedAccount", new com.teldafen.mobile.meipai.js.VerifiedAccount());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context)jsApiParam.getContextHolder().get();
			}
			((com.teldafen.mobile.meipai.js.VerifiedAccount)objects.get("com.teldafen.mobile.meipai.js.VerifiedAccount")).invoke(jsCallback);
		}
		else if ("openGift".equals(method)) {
			// openGift, closeDial and isDialRunning all use this one cached TurntableJsBridge, so
			// any state it holds is shared among them.
			if (objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge") == null) {
				objects.put("com.teldafen.mobile.meipai.js.TurntableJsBridge", new com.teldafen.mobile.meipai.js.TurntableJsBridge());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context)jsApiParam.getContextHolder().get();
			}
			((com.teldafen.mobile.meipai.js.TurntableJsBridge)objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge")).OpenMPGiftComponent(params, jsCallback);
		}
		else if ("closeDial".equals(method)) {
			if (objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge") == null) {
				objects.put("com.teldafen.mobile.meipai.js.TurntableJsBridge", new com.teldafen.mobile.meipai.js.TurntableJsBridge());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context)jsApiParam.getContextHolder().get();
			}
			((com.teldafen.mobile.meipai.js.TurntableJsBridge)objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge")).CloseMPTurntableComponent(jsCallback);
		}
		else if ("isDialRunning".equals(method)) {
			if (objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge") == null) {
				objects.put("com.teldafen.mobile.meipai.js.TurntableJsBridge", new com.teldafen.mobile.meipai.js.TurntableJsBridge());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context)jsApiParam.getContextHolder().get();
			}
			((com.teldafen.mobile.meipai.js.TurntableJsBridge)objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge")).IsDialRunning(params, jsCallback);
		}
		else if ("isYoungsterMode".equals(method)) {
			if (objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent") == null) {
				objects.put("com.teldafen.mobile.meipai.js.MeipaiJsComponent", new com.teldafen.mobile.meipai.js.MeipaiJsComponent());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context)jsApiParam.getContextHolder().get();
			}
			// The handler's result is serialized with JsonParser.toJson and returned directly,
			// bypassing the targetObject conversion below.
			ret = com.yy.mobile.util.json.JsonParser.toJson(((com.teldafen.mobile.meipai.js.MeipaiJsComponent)objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent")).isYoungsterMode(params));
		}
		else if ("showYoungsterDialog".equals(method)) {
			if (objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent") == null) {
				objects.put("com.teldafen.mobile.meipai.js.MeipaiJsComponent", new com.teldafen.mobile.meipai.js.MeipaiJsComponent());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context)jsApiParam.getContextHolder().get();
			}
			((com.teldafen.mobile.meipai.js.MeipaiJsComponent)objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent")).showYoungsterDialog();
		}
		else if ("vendorDeviceid".equals(method)) {
			// vendorDeviceid, vendorChanneltoken and vendorClientid share one MeipaiBasicInfo
			// instance.
			if (objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo") == null) {
				objects.put("com.teldafen.mobile.meipai.js.MeipaiBasicInfo", new com.teldafen.mobile.meipai.js.MeipaiBasicInfo());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context)jsApiParam.getContextHolder().get();
			}
			// The returned object becomes the result via toString; if it is null, ret stays null.
			targetObject = ((com.teldafen.mobile.meipai.js.MeipaiBasicInfo)objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo")).getDeviceId(jsCallback);
		}
		else if ("vendorChanneltoken".equals(method)) {
			if (objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo") == null) {
				objects.put("com.teldafen.mobile.meipai.js.MeipaiBasicInfo", new com.teldafen.mobile.meipai.js.MeipaiBasicInfo());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context)jsApiParam.getContextHolder().get();
			}
			((com.teldafen.mobile.meipai.js.MeipaiBasicInfo)objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo")).getAccessToken(jsCallback);
		}
		else if ("vendorClientid".equals(method)) {
			if (objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo") == null) {
				objects.put("com.teldafen.mobile.meipai.js.MeipaiBasicInfo", new com.teldafen.mobile.meipai.js.MeipaiBasicInfo());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context)jsApiParam.getContextHolder().get();
			}
			targetObject = ((com.teldafen.mobile.meipai.js.MeipaiBasicInfo)objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo")).getClientId(jsCallback);
		}
		else if ("testmeipai".equals(method)) {
			if (objects.get("com.teldafen.mobile.meipai.js.JsTest") == null) {
				objects.put("com.teldafen.mobile.meipai.js.JsTest", new com.teldafen.mobile.meipai.js.JsTest());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context)jsApiParam.getContextHolder().get();
			}
			targetObject = ((com.teldafen.mobile.meipai.js.JsTest)objects.get("com.teldafen.mobile.meipai.js.JsTest")).test();
		}
		else {
			// Only unknown names get this text; recognised methods whose handler returns nothing
			// give null.
			ret = "error:not match the method";
		}
		// Only branches that set targetObject reach this conversion, so isYoungsterMode's JSON is
		// not overwritten.
		if(null != targetObject){
			ret = targetObject.toString();
		}
		return ret;
	}

	/**
	 * Calls release on cached handlers implementing JsLifecycleProvider but leaves them in the
	 * map, so a later invoke without inject reuses the released instances.
	 */
	public void release() {
		// Does nothing when inject was never called.
		if (objects != null && objects.values() != null) {
			java.util.Iterator<Object> objIterator = objects.values().iterator();
			while (objIterator.hasNext()) {
				Object object = objIterator.next();
				if (object != null) {
					if (object instanceof JsLifecycleProvider) {
						((JsLifecycleProvider)object).release();
					}
				}
			}
		}
	}
}
