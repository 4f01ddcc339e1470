/*
 * One running flag is shared by the three JS handlers and release, and each handler reports it
 * only after acting, so openGift answers true and closeDial answers false. release reads the flag
 * first, so a page whose dial was already closed does not ask the vendor to close it again.
 */
package com.teldafen.mobile.meipai.js;

import com.example.vendor.Vendor;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.Collections;

/**
 * openGift, closeDial and isDialRunning: the dial runs from the vendor's gift component being opened
 * until its turntable component is closed. Each calls back {"running": ...}.
 */
public class TurntableJsBridge implements JsLifecycleProvider {

	private volatile boolean running;

	public void OpenMPGiftComponent(String params, IApiModule.IJSCallback callback) {
		Vendor.openGiftComponent(params);
		// Set only after the vendor call returns, so a throw there leaves the dial marked stopped.
		running = true;
		callBackState(callback);
	}

	public void CloseMPTurntableComponent(IApiModule.IJSCallback callback) {
		close();
		callBackState(callback);
	}

	public void IsDialRunning(String params, IApiModule.IJSCallback callback) {
		callBackState(callback);
	}

	/** Closes a running dial when the page goes away. */
	public void release() {
		if (running) {
			close();
		}
	}

	private void close() {
		Vendor.closeTurntableComponent();
		running = false;
	}

	private void callBackState(IApiModule.IJSCallback callback) {
		callback.invokeCallback(JsonParser.toJson(Collections.singletonMap("running", running)));
	}
}
