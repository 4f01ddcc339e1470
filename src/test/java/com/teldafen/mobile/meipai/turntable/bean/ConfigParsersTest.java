/*
 * Feeds each config parser a one-key map and checks the bean it returns. Each parser reads only
 * its own key and keeps the bean's defaults without it; on bad input they differ, since a
 * malformed white list throws while a missing turntable field is skipped and logged.
 */
package com.teldafen.mobile.meipai.turntable.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigParsersTest {

  private static Map<String, String> config(String key, String value) {
    return Collections.singletonMap(key, value);
  }

  @Test
  public void whiteListParsesEveryItemAndKeepsDefaultWithoutKey() {
    GiftBannerWhiteListConfig data = new GiftBannerWhiteListConfigInfo$Parser()
        .parse(config("activity_white_list", "{\"a\":[\"1\",\"2\"],\"b\":[]}"));
    assertEquals(Arrays.asList("1", "2"), data.getWhiteMap().get("a"));
    // An empty JSON array gives an empty list, not a missing entry.
    assertEquals(Collections.emptyList(), data.getWhiteMap().get("b"));
    assertTrue(new GiftBannerWhiteListConfigInfo$Parser().parse(config("other", "x")).getWhiteMap().isEmpty());
  }

  @Test(expected = JsonSyntaxException.class)
  public void malformedWhiteListThrows() {
    // The value ends after a key, so parsing throws rather than returning a partial map.
    new GiftBannerWhiteListConfigInfo$Parser().parse(config("activity_white_list", "{\"a\":"));
  }

  @Test
  public void turntableFieldMissingSkipsOnlyThatField() {
    TurntableConfig data = new TurntableConfigInfo$Parser()
        .parse(config("turntable_config", "{\"isOpen\":\"1\",\"popUrl\":\"p\"}"));
    assertEquals("1", data.getOpen());
    assertNull(data.getIconUrl());
    assertEquals("p", data.getPopUrl());
    // One error is logged under the Publess tag, for the missing iconUrl, while the other fields
    // still fill.
    assertEquals(1, ShadowLog.getLogsForTag("Publess").size());
  }

  @Test
  public void turntableWithoutKeyKeepsDefaults() {
    TurntableConfig data = new TurntableConfigInfo$Parser().parse(config("other", "{\"isOpen\":\"1\"}"));
    assertNull(data.getOpen());
    assertNull(data.getIconUrl());
    assertNull(data.getPopUrl());
  }
}
