/*
 * Runs the one-time injection step for a feedback activity when its context becomes available. On
 * the first callback it marks the activity as injected, casts the generated component to
 * FeedbackLauncher and calls launch; later callbacks do nothing.
 */
package app.feedback.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nl.eldaza.android_app.activity.feedback.FeedbackActivity;

public final class FeedbackInjectionListener implements OnContextAvailableListener {

    public final HiltFeedbackActivity activity;

    public FeedbackInjectionListener(HiltFeedbackActivity activity) {
        this.activity  = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the component is fetched, so a repeated context callback skips
        // injection.
        if (!activity.injected)  {
            activity.injected = true;
            FeedbackLauncher launcher = (FeedbackLauncher) activity.generatedComponent();
            // Fails fast when the listener belongs to another activity type.
            FeedbackActivity feedbackActivity = (FeedbackActivity) activity;
            launcher.launch();
        }
    }
}
