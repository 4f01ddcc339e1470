/*
 * Builds a GiftBannerWhiteListConfig from a config-center key/value map by deserializing the
 * "activity_white_list" entry, a JSON object mapping strings to string lists, with the shared Gson
 * instance.
 */
package com.teldafen.mobile.meipai.turntable.bean;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class GiftBannerWhiteListConfigInfo$Parser implements DataParser<GiftBannerWhiteListConfig> {
  @Override
  public GiftBannerWhiteListConfig parse(Map<String, String> config) {
    Gson gson = Publess.gson();
    GiftBannerWhiteListConfig data = new GiftBannerWhiteListConfig();
    String activity_white_list = config.get("activity_white_list");
    // When the key is absent the white map is never set, and an otherwise empty config object is
    // returned.
    if (activity_white_list != null) {
      Map<String, List<String>> whiteMap = gson.fromJson(activity_white_list, new TypeToken<Map<String, List<String>>>() {}.getType());
      data.setWhiteMap(whiteMap);
    }
    return data;
  }
}
