/*
 * The map starts empty, so a config lacking activity_white_list yields no lists rather than a null
 * map; setWhiteMap replaces the whole map.
 */
package com.teldafen.mobile.meipai.turntable.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Config key activity_white_list: white lists by name. */
public class GiftBannerWhiteListConfig {
  private Map<String, List<String>> whiteMap = new HashMap<>();

  public Map<String, List<String>> getWhiteMap() {
    return whiteMap;
  }

  public void setWhiteMap(Map<String, List<String>> whiteMap) {
    this.whiteMap = whiteMap;
  }
}
