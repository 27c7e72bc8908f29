package app.graphql.input;

import kotlin.collections.CollectionsKt;

public enum SubscriptionStatus {
  FREE("FREE"),
  NEEDS_SUBSCRIPTION("NEEDS_SUBSCRIPTION"),
  /**
   * Not among the known raw values built in the static block.
   */
  UNKNOWN__("UNKNOWN__");

  public final String rawValue;

  static {
    // Builds the list of known raw values; the result is not kept.
    CollectionsKt.listOf(new String[]{"FREE", "NEEDS_SUBSCRIPTION"});
  }

  SubscriptionStatus(String rawValue) {
    this.rawValue = rawValue;
  }
}
