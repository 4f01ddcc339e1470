/*
 * Bean filled from the turntable_config value, where the JSON key isOpen feeds open; open stays a
 * string such as "1", and unset fields stay null.
 */
package com.teldafen.mobile.meipai.turntable.bean;

/** Config key turntable_config: whether the turntable is open, and its icon and pop-up urls. */
public class TurntableConfig {
  private String open;
  private String iconUrl;
  private String popUrl;

  public String getOpen() {
    return open;
  }

  public void setOpen(String open) {
    this.open = open;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public String getPopUrl() {
    return popUrl;
  }

  public void setPopUrl(String popUrl) {
    this.popUrl = popUrl;
  }
}
