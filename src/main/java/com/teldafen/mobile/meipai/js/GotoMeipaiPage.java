/*
 * Opens the url from the call's JSON params with an ACTION_VIEW intent; a null Context, empty or
 * malformed params, or no url returns quietly.
 */
package com.teldafen.mobile.meipai.js;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** openMeiPaiRouteUrl: opens the route url from params {"url": ...}. */
public class GotoMeipaiPage {

	public void invoke(String params, Context context) {
		if (context == null || TextUtils.isEmpty(params)) {
			return;
		}
		String url;
		try {
			url = new JSONObject(params).optString("url");
		} catch (JSONException e) {
			return;
		}
		if (!TextUtils.isEmpty(url)) {
			// NEW_TASK lets a Context that is not an Activity start it.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}
}
