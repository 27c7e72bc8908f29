/*
 * Hook that the feedback activity's generated component exposes, called once per activity.
 */
package app.feedback.injection;

public interface FeedbackLauncher {
    void launch();
}
