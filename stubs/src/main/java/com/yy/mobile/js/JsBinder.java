// Stand-in for the web container's JS bridge: it finds a binder by module name, calls inject(),
// contains(method), invoke(...) for each JS call and release() at the end.
package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface JsBinder {
  void inject();

  String getModuleName();

  boolean contains(String method);

  String invoke(String method, String params, IApiModule.IJSCallback jsCallback, JsApiParam jsApiParam);

  void release();
}
