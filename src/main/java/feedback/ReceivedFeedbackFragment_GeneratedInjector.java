package feedback;

/**
 * Hilt's ReceivedFeedbackFragment injector: the fragment's Hilt_ base casts its fragment component to it. The
 * fragment gets no fields, so the method takes no argument.
 */
public interface ReceivedFeedbackFragment_GeneratedInjector {
    void injectReceivedFeedbackFragment();
}
