package app.graphql.input;

import kotlin.collections.CollectionsKt;

public enum ListFilter {
  /**
   * Only archived articles.
   */
  ARCHIVED("ARCHIVED"),
  /**
   * Only articles in your inbox.
   */
  INBOX("INBOX"),
  /**
   * Only starred articles.
   */
  STARRED("STARRED"),
  /**
   * Not among the three known raw values built in the static block below.
   */
  UNKNOWN__("UNKNOWN__");

  public final String rawValue;

  static {
    // Builds the list of known raw values; the result is not kept.
    CollectionsKt.listOf(new String[]{"ARCHIVED", "INBOX", "STARRED"});
  }

  ListFilter(String rawValue) {
    this.rawValue = rawValue;
  }
}
