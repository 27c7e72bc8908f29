package app.start;

import android.content.Context;

import nl.eldaza.android_app.activity.start.StartActivity;

/**
 * Runs the one-time setup of the start activity once its context is available.
 */
public final class ContextAvailableListener implements b.b_2 {
    public final InjectableActivity activity;

    public ContextAvailableListener(final InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final Context unused) {
        final InjectableActivity activity = this.activity;
        // The flag makes the setup run only once, even if the listener fires again.
        if (!activity.injected) {
            activity.injected = true;
            ((StartRouteCallback) activity.b()).onRouteReady((StartActivity) activity);
        }
    }
}
