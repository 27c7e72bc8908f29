/*
 * Application base that owns the Hilt application component and injects the app at startup.
 * componentManager creates the component from an AppComponent supplier when it is first requested.
 * onCreate casts that component to ApplicationInjector to inject this instance, then runs the
 * normal Application startup.
 */
package app.core2;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import nl.eldaza.android_app.OAApplication;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    public boolean initialized = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new ApplicationContextModule(BaseApplication.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
    @Override
    public void onCreate() {
        // The flag limits injection to one run, and the cast below needs the running instance to
        // be an OAApplication.
        if (!initialized) {
            initialized = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((OAApplication) this);
        }
        super.onCreate();
    }
}
