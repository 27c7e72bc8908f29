package app.graphql.input;

import kotlin.collections.CollectionsKt;

public enum Availability {
  /**
   * Asset is currently available.
   */
  AVAILABLE("AVAILABLE"),
  /**
   * Asset is currently unavailable.
   */
  UNAVAILABLE("UNAVAILABLE"),
  /**
   * Not among the two known raw values built in the static block below.
   */
  UNKNOWN__("UNKNOWN__");

  public final String rawValue;

  static {
    // Builds the list of known raw values; the result is not kept.
    CollectionsKt.listOf(new String[]{"AVAILABLE", "UNAVAILABLE"});
  }

  Availability(String rawValue) {
    this.rawValue = rawValue;
  }
}
