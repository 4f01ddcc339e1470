/*
 * Reads the vendor's verified flag at call time and sends it only through the callback, so invoke
 * itself returns nothing to the page.
 */
package com.teldafen.mobile.meipai.js;

import com.example.vendor.Vendor;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.Collections;

/** isVerifiedAccount: calls back {"verified": ...} from the vendor. */
public class VerifiedAccount {

	public void invoke(IApiModule.IJSCallback callback) {
		callback.invokeCallback(JsonParser.toJson(Collections.singletonMap("verified", Vendor.verified)));
	}
}
