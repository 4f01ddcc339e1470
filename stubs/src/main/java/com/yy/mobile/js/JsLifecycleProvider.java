// Stand-in for the web container's JS bridge: handlers it tells when the page goes away.
package com.yy.mobile.js;

public interface JsLifecycleProvider {
  void release();
}
