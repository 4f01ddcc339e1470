/*
 * Gives the page the vendor's ids as return values read at call time, but sends the access token
 * only through the JS callback, so that one needs a non-null callback.
 */
package com.teldafen.mobile.meipai.js;

import com.example.vendor.Vendor;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** vendorDeviceid, vendorClientid and vendorChanneltoken: the vendor's ids and access token. */
public class MeipaiBasicInfo {

	public String getDeviceId(IApiModule.IJSCallback callback) {
		return Vendor.deviceId;
	}

	public String getClientId(IApiModule.IJSCallback callback) {
		return Vendor.clientId;
	}

	public void getAccessToken(IApiModule.IJSCallback callback) {
		callback.invokeCallback(Vendor.accessToken);
	}
}
