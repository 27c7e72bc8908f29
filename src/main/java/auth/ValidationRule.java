package auth;

/**
 * Rules that user input must meet before it may be sent.
 */
public enum ValidationRule {
    /** The message of a feedback report: some text besides white space. */
    FEEDBACK_MESSAGE;

    public boolean isValid(String value) {
        switch (this) {
            case FEEDBACK_MESSAGE:
                return value != null && !value.trim().isEmpty();
            default:
                return false;
        }
    }
}
