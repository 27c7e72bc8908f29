/*
 * Declares one method that takes a GiveFeedbackFragment and returns nothing.
 */
package app.feedback;

import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackFragment;

public interface FeedbackCallback {
    void onFeedbackReady(GiveFeedbackFragment arg);
}
