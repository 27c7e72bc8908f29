/*
 * Runs the activity's one-time injection: on the first context-available event it sets the
 * injected flag and hands the activity to its component's onRouteReady, and later events find the
 * flag set and do nothing. The cast requires the activity to be a StartActivity.
 */
package app.start;

import android.content.Context;

import nl.eldaza.android_app.activity.start.StartActivity;

/**
 * Runs the one-time setup of the start activity once its context is available.
 */
public final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity activity;

    public ContextAvailableListener(final InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context unused) {
        final InjectableActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((StartRouteCallback) activity.generatedComponent()).onRouteReady((StartActivity) activity);
        }
    }
}
