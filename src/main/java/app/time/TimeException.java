/*
 * Unchecked exception carrying a message and the exception that caused it.
 */
package app.time;

@SuppressWarnings("serial")
public class TimeException extends RuntimeException {

  public TimeException(String message, Exception cause) {
    super(message, cause);
  }
}
