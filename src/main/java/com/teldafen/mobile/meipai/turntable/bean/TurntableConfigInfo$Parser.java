/*
 * Builds a TurntableConfig from the "turntable_config" entry of a config-center map, which holds a
 * JSON object with isOpen, iconUrl and popUrl fields.
 */
package com.teldafen.mobile.meipai.turntable.bean;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TurntableConfigInfo$Parser implements DataParser<TurntableConfig> {
  @Override
  public TurntableConfig parse(Map<String, String> config) {
    TurntableConfig data = new TurntableConfig();
    String turntable_config_open = config.get("turntable_config");
    // Each of the three blocks parses the JSON text on its own, so a missing field only logs its
    // JSONException and skips that one setter while the other blocks still run.
    if (turntable_config_open != null) {
      try {
        JSONObject object = new JSONObject(turntable_config_open);
        data.setOpen(object.getString("isOpen"));
      } catch (JSONException e) {
        // Errors are logged and swallowed, so the caller gets a partly filled object rather than
        // an exception.
        Publess.logger().e(e);
      }
    }
    String turntable_config_iconUrl = config.get("turntable_config");
    if (turntable_config_iconUrl != null) {
      try {
        JSONObject object = new JSONObject(turntable_config_iconUrl);
        data.setIconUrl(object.getString("iconUrl"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    String turntable_config_popUrl = config.get("turntable_config");
    if (turntable_config_popUrl != null) {
      try {
        JSONObject object = new JSONObject(turntable_config_popUrl);
        data.setPopUrl(object.getString("popUrl"));
      } catch (JSONException e) {
        Publess.logger().e(e);
      }
    }
    return data;
  }
}
