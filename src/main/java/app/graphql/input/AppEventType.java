package app.graphql.input;

import kotlin.collections.CollectionsKt;

public enum AppEventType {
  APP_OPEN("APP_OPEN"),
  /**
   * Not among the known raw values; only APP_OPEN is listed.
   */
  UNKNOWN__("UNKNOWN__");

  public final String rawValue;

  static {
    // Builds the list of known raw values; the result is not kept.
    CollectionsKt.listOf("APP_OPEN");
  }

  AppEventType(String rawValue) {
    this.rawValue = rawValue;
  }
}
