/*
 * Returns a fixed string so a page can check the module answers.
 */
package com.teldafen.mobile.meipai.js;

/** testmeipai: answers when the module is reachable. */
public class JsTest {

	public String test() {
		return "meipai ok";
	}
}
