/*
 * Contract for a session collector: it is told when a session starts, receives session details and
 * reports whether collection is enabled. A nested enum names the subscriber kinds.
 */
package app.sessions.data;

public interface SessionCollector {

  public enum SubscriberType {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
  }

  /**
   * Value holder whose equality, hash and text depend only on sessionId; a null sessionId makes
   * hashCode throw, and equals throws when called on such an instance.
   */
  public static final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
      this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof SessionDetails)) {
        return false;
      }

      SessionDetails other = (SessionDetails) obj;
      if (!sessionId.equals(other.sessionId)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return sessionId.hashCode();
    }

    @Override
    public String toString() {
      return "SessionDetails(sessionId=" + sessionId + ")";
    }
  }

  void onSessionStarted();

  void setSessionDetails(SessionDetails sessionDetails);

  boolean isCollectionEnabled();
}
