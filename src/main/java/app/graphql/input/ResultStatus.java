package app.graphql.input;

import kotlin.collections.CollectionsKt;

public enum ResultStatus {
  OK("OK"),
  /**
   * Mutation has failed
   */
  Failed("Failed"),
  /**
   * Not among the known raw values built in the static block.
   */
  UNKNOWN__("UNKNOWN__");

  public final String rawValue;

  static {
    // Builds the list of known raw values; the result is not kept.
    CollectionsKt.listOf(new String[]{"OK", "Failed"});
  }

  ResultStatus(String rawValue) {
    this.rawValue = rawValue;
  }
}
