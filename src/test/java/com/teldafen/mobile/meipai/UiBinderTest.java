/*
 * Runs every method name of ui$$Binder against a Robolectric activity and checks what invoke
 * returns, what reaches the callback list, which intents start and which vendor calls were logged.
 * Tests that read a vendor value set it first rather than rely on another test's setting.
 */
package com.teldafen.mobile.meipai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.vendor.Vendor;
import com.yy.mobile.js.JsApiParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UiBinderTest {

  /**
   * JUnit makes a new test instance per test, so binder and callbacks start empty each time, but
   * setUp must still call inject.
   */
  private final ui$$Binder binder = new ui$$Binder();
  private final List<String> callbacks = new ArrayList<>();
  private Activity activity;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    binder.inject();
  }

  private String call(String method, String params) {
    // A new JsApiParam per call holds the activity; callbacks::add records each callback result in
    // order.
    return binder.invoke(method, params, callbacks::add, new JsApiParam(activity));
  }

  private List<String> vendorLog() {
    List<String> messages = new ArrayList<>();
    // Only lines under Vendor.TAG count, so the list holds exactly the vendor calls the handlers
    // made.
    ShadowLog.getLogsForTag(Vendor.TAG).forEach(item -> messages.add(item.msg));
    return messages;
  }

  @Test
  public void registryListsElevenMethodsAfterInject() {
    // A binder without inject knows no method; the fixture's binder is injected in setUp.
    ui$$Binder fresh = new ui$$Binder();
    assertFalse(fresh.contains("openGift"));
    fresh.inject();
    for (String method : Arrays.asList("openMeiPaiRouteUrl", "isVerifiedAccount", "openGift", "closeDial",
        "isDialRunning", "isYoungsterMode", "showYoungsterDialog", "vendorDeviceid", "vendorChanneltoken",
        "vendorClientid", "testmeipai")) {
      assertTrue(method, fresh.contains(method));
    }
    assertFalse(fresh.contains("nosuch"));
    assertEquals("ui", fresh.getModuleName());
  }

  @Test
  public void unknownMethodGivesErrorAndNullGivesNull() {
    // An unknown name returns the error string, but a null name returns null rather than that
    // error.
    assertEquals("error:not match the method", call("nosuch", null));
    assertNull(call(null, null));
  }

  @Test
  public void openRouteUrlStartsViewIntent() {
    call("openMeiPaiRouteUrl", "{\"url\":\"https://example.com/r\"}");
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://example.com/r", intent.getDataString());
    assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }

  @Test
  public void openRouteUrlWithoutUrlOrContextStartsNothing() {
    call("openMeiPaiRouteUrl", "{}");
    call("openMeiPaiRouteUrl", null);
    // A null JsApiParam leaves the handler without a Context, so this call starts nothing either.
    binder.invoke("openMeiPaiRouteUrl", "{\"url\":\"https://example.com/r\"}", callbacks::add, null);
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void verifiedAccountCallsBackVendorFlag() {
    Vendor.verified = true;
    // The flag arrives only by callback, so invoke returns null.
    assertNull(call("isVerifiedAccount", null));
    assertEquals(Arrays.asList("{\"verified\":true}"), callbacks);
  }

  @Test
  public void dialStateFollowsOpenAndClose() {
    call("openGift", "{\"id\":3}");
    call("isDialRunning", null);
    call("closeDial", null);
    call("isDialRunning", null);
    // openGift already answers true because the flag is set before the callback, and closeDial
    // answers false for the same reason.
    assertEquals(Arrays.asList("{\"running\":true}", "{\"running\":true}", "{\"running\":false}",
        "{\"running\":false}"), callbacks);
    assertEquals(Arrays.asList("openGiftComponent {\"id\":3}", "closeTurntableComponent"), vendorLog());
  }

  @Test
  public void releaseClosesRunningDialOnly() {
    // With the flag false, release asks the vendor nothing.
    binder.release();
    assertTrue(vendorLog().isEmpty());
    call("openGift", "{}");
    binder.release();
    call("isDialRunning", null);
    // Index 0 is openGift's true, index 1 this later call's false.
    assertEquals("{\"running\":false}", callbacks.get(1));
    assertEquals(Arrays.asList("openGiftComponent {}", "closeTurntableComponent"), vendorLog());
  }

  @Test
  public void youngsterModeReturnsVendorFlagAndDialogAsksVendor() {
    Vendor.youngsterMode = true;
    // The Boolean map comes back from invoke as a JSON string.
    assertEquals("{\"youngsterMode\":true}", call("isYoungsterMode", null));
    assertNull(call("showYoungsterDialog", null));
    assertEquals(Arrays.asList("showYoungsterDialog"), vendorLog());
  }

  @Test
  public void basicInfoReturnsIdsAndCallsBackToken() {
    Vendor.deviceId = "dev-1";
    Vendor.clientId = "client-2";
    Vendor.accessToken = "tok-3";
    assertEquals("dev-1", call("vendorDeviceid", null));
    assertEquals("client-2", call("vendorClientid", null));
    // The token goes only through the callback, so invoke returns null here while both ids come
    // back directly.
    assertNull(call("vendorChanneltoken", null));
    assertEquals(Arrays.asList("tok-3"), callbacks);
  }

  @Test
  public void testMeipaiAnswers() {
    assertEquals("meipai ok", call("testmeipai", null));
  }
}
