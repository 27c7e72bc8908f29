package app.graphql.input;

import kotlin.collections.CollectionsKt;

public enum ArticleState {
  /**
   * Article is archived.
   */
  ARCHIVED("ARCHIVED"),
  /**
   * Article has not been read yet.
   */
  UNREAD("UNREAD"),
  /**
   * Article has been marked as read.
   */
  READ("READ"),
  /**
   * Article has been marked as starred.
   */
  STARRED("STARRED"),
  /**
   * Not among the four known raw values built in the static block below.
   */
  UNKNOWN__("UNKNOWN__");

  public final String rawValue;

  static {
    // Builds the list of known raw values; the result is not kept.
    CollectionsKt.listOf(new String[]{"ARCHIVED", "UNREAD", "READ", "STARRED"});
  }

  ArticleState(String rawValue) {
    this.rawValue = rawValue;
  }
}
