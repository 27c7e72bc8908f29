package app.graphql.input;

import kotlin.collections.CollectionsKt;

public enum BillingPeriod {
  YEARLY("YEARLY"),
  MONTHLY("MONTHLY"),
  /**
   * Not among the known raw values built in the static block.
   */
  UNKNOWN__("UNKNOWN__");

  public final String rawValue;

  static {
    // Builds the list of known raw values; the result is not kept.
    CollectionsKt.listOf(new String[]{"YEARLY", "MONTHLY"});
  }

  BillingPeriod(String rawValue) {
    this.rawValue = rawValue;
  }
}
