/*
 * Injects the host activity's members when its context first becomes available, using the host's
 * generated component cast to Injector.
 */
package app.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import nl.eldaza.android_app.activity.main.MainActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity host;

    public ActivityContextListener(InjectableActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag makes injection run at most once per activity instance, even if this
        // listener fires again.
        if (!host.injected) {
            host.injected = true;
            Injector entryPoint = (Injector) host.generatedComponent();
            MainActivity activity = (MainActivity) host;
            entryPoint.injectMainActivity();
        }
    }
}
