// Stand-in for the web container's JSON helper; Gson does the work.
package com.yy.mobile.util.json;

import com.google.gson.Gson;

public final class JsonParser {
  private static final Gson GSON = new Gson();

  public static String toJson(Object object) {
    return GSON.toJson(object);
  }
}
