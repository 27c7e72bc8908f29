package app.graphql.input;

import kotlin.collections.CollectionsKt;

public enum PlanTier {
  MOBILE("MOBILE"),
  GEMEENTE("GEMEENTE"),
  TRIAL("TRIAL"),
  BASIC("BASIC"),
  SILVER("SILVER"),
  GOLD("GOLD"),
  PLATINUM("PLATINUM"),
  /**
   * Not among the known raw values built in the static block below.
   */
  UNKNOWN__("UNKNOWN__");

  public final String rawValue;

  static {
    // Builds the list of known raw values; the result is not kept.
    CollectionsKt.listOf(new String[]{"MOBILE", "GEMEENTE", "TRIAL", "BASIC", "SILVER", "GOLD", "PLATINUM"});
  }

  PlanTier(String rawValue) {
    this.rawValue = rawValue;
  }
}
