/*
 * Prints what the two config parsers make of the properties, seeds the vendor's static values from
 * the same keys, then feeds each call line through ui$$Binder against a Robolectric activity.
 * After each call it prints the return value, any callbacks as they arrive, the activities started
 * and the vendor's log lines, clearing the log so each block shows only that call's effects.
 * binder.release runs last, as when the page goes away.
 */
package com.teldafen.mobile.meipai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.vendor.Vendor;
import com.teldafen.mobile.meipai.turntable.bean.GiftBannerWhiteListConfigInfo$Parser;
import com.teldafen.mobile.meipai.turntable.bean.TurntableConfigInfo$Parser;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.util.json.JsonParser;

import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The hosts' part, run by name (see README): -Dconfig=FILE.properties holds the config keys and the
 * vendor's values, -Dcalls=FILE holds one "method params" JS call a line for module ui.
 */
@RunWith(RobolectricTestRunner.class)
public class MeipaiExample {

  @Test
  public void run() throws Exception {
    Properties properties = new Properties();
    try (FileReader reader = new FileReader(System.getProperty("config"))) {
      properties.load(reader);
    }
    Map<String, String> config = new HashMap<>();
    // Copies the properties into the plain map the parsers take; both parsers get every key.
    properties.stringPropertyNames().forEach(name -> config.put(name, properties.getProperty(name)));
    System.out.println("GiftBannerWhiteListConfig " + JsonParser.toJson(new GiftBannerWhiteListConfigInfo$Parser().parse(config)));
    System.out.println("TurntableConfig " + JsonParser.toJson(new TurntableConfigInfo$Parser().parse(config)));

    Vendor.deviceId = config.get("deviceId");
    Vendor.clientId = config.get("clientId");
    Vendor.accessToken = config.get("accessToken");
    // parseBoolean reads a missing key as false, so an omitted flag is off.
    Vendor.verified = Boolean.parseBoolean(config.get("verified"));
    Vendor.youngsterMode = Boolean.parseBoolean(config.get("youngsterMode"));

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    JsApiParam apiParam = new JsApiParam(activity);
    ui$$Binder binder = new ui$$Binder();
    // contains reports false for every method until inject runs.
    binder.inject();
    for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
      line = line.trim();
      if (line.isEmpty()) {
        continue;
      }
      // Limit 2 splits only at the first whitespace run, so "openGift {"id": 3}" gives method
      // openGift and params {"id": 3} with its space kept; a bare method gets null params.
      String[] call = line.split("\\s+", 2);
      System.out.println("> " + line + " (contains " + binder.contains(call[0]) + ")");
      String ret = binder.invoke(call[0], call.length > 1 ? call[1] : null,
          result -> System.out.println("  callback " + result), apiParam);
      System.out.println("  return " + ret);
      printStarted(activity);
    }
    System.out.println("> release");
    binder.release();
    printStarted(activity);
  }

  private static void printStarted(Activity activity) {
    // getNextStartedActivity removes each intent it returns, so the loop drains exactly those
    // started since the last drain.
    for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
      System.out.println("  started " + intent.getAction() + " " + intent.getDataString() + " flags 0x" + Integer.toHexString(intent.getFlags()));
    }
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Vendor.TAG)) {
      System.out.println("  vendor " + item.msg);
    }
    ShadowLog.clear();
  }
}
