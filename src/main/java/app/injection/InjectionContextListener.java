/*
 * Injects the activity once its context becomes available. It marks the activity as injected, gets
 * its generated component and calls injectLoginActivity on it; the activity must be a
 * LoginActivity, or the cast throws.
 */
package app.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nl.eldaza.android_app.activity.login.LoginActivity;

public final class InjectionContextListener implements OnContextAvailableListener {
    public final GeneratedComponentActivity activity;

    public InjectionContextListener(GeneratedComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so later context callbacks skip this block.
            activity.injected = true;

            GeneratedComponent component = (GeneratedComponent) activity.generatedComponent();
            LoginActivity loginActivity = (LoginActivity) activity;
            component.injectLoginActivity();
        }
    }
}
