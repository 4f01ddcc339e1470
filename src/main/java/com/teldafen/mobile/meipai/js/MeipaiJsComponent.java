/*
 * Reads the vendor's youngster flag into a one-entry map, which reaches the page as
 * {"youngsterMode": true} or false, and passes dialog requests straight to the vendor.
 */
package com.teldafen.mobile.meipai.js;

import com.example.vendor.Vendor;

import java.util.Collections;
import java.util.Map;

/** isYoungsterMode and showYoungsterDialog: the vendor's youngster mode. */
public class MeipaiJsComponent {

	public Map<String, Boolean> isYoungsterMode(String params) {
		return Collections.singletonMap("youngsterMode", Vendor.youngsterMode);
	}

	public void showYoungsterDialog() {
		Vendor.showYoungsterDialog();
	}
}
