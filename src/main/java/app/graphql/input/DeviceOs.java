package app.graphql.input;

import kotlin.collections.CollectionsKt;

public enum DeviceOs {
  /**
   * Android operating system.
   */
  ANDROID("ANDROID"),
  /**
   * iOS operating system.
   */
  IOS("IOS"),
  /**
   * Website.
   */
  WEB("WEB"),
  /**
   * Not among the known raw values built in the static block below.
   */
  UNKNOWN__("UNKNOWN__");

  public final String rawValue;

  static {
    // Builds the list of known raw values; the result is not kept.
    CollectionsKt.listOf(new String[]{"ANDROID", "IOS", "WEB"});
  }

  DeviceOs(String rawValue) {
    this.rawValue = rawValue;
  }
}
