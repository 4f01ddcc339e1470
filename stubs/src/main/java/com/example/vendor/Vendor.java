// Stand-in for the app that embeds this module (the vendor): it holds the values that the app hands
// the module and takes the module's UI requests, logging each under TAG.
package com.example.vendor;

import android.util.Log;

public final class Vendor {
  public static final String TAG = "Vendor";

  public static volatile String deviceId;
  public static volatile String clientId;
  public static volatile String accessToken;
  public static volatile boolean verified;
  public static volatile boolean youngsterMode;

  public static void openGiftComponent(String params) {
    Log.i(TAG, "openGiftComponent " + params);
  }

  public static void closeTurntableComponent() {
    Log.i(TAG, "closeTurntableComponent");
  }

  public static void showYoungsterDialog() {
    Log.i(TAG, "showYoungsterDialog");
  }
}
