package app.core2;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import nl.eldaza.android_app.OAApplication;

public abstract class BaseApplication extends Application implements ud.b_2 {

    public boolean initialized = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    });

    @Override
    public final Object b() {
        return componentManager.generatedComponent();
    }
    @Override
    public void onCreate() {
        // Injection runs at most once per instance and before super.onCreate. The cast throws
        // ClassCastException unless this instance is an OAApplication.
        if (!initialized) {
            initialized = true;
            ((ApplicationInjector) b()).injectApplication((OAApplication) this);
        }
        super.onCreate();
    }
}
