/*
 * Triggers Hilt injection for an InjectableActivity when its context becomes available, by casting
 * the generated component to ActivityInjector.
 */
package subscriptionexpired;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredActivity;

public final class InjectionListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public InjectionListener(InjectableActivity activity) {
        this.activity = activity;
    }

    /**
     * Injects the activity once, when its context first becomes available.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so any later callback skips injection. The activity
        // must be a SubscriptionExpiredActivity, or the cast below throws.
        if (!activity.injected) {
            activity.injected = true;
            // cast to ActivityInjector interface
            ((ActivityInjector) activity.generatedComponent())
                    .injectActivity(((SubscriptionExpiredActivity)activity));
        }
    }
}
