/*
 * Gives PushService its dependencies from the service's own Hilt component, which is made on first
 * use and reused after that.
 */
package nl.eldaza.android_app.service;

import app.service.ServiceInjector;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated base of PushService (missing from the tree): builds the service component and
 * injects the service once, when it is created.
 */
public abstract class Hilt_PushService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked read in componentManager sees a fully built manager from any
     * thread.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeat calls do nothing.
     */
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the injected fields are set before the base's
        // start-up code runs.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock so that two threads racing here build only one
                // manager.
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ServiceInjector) generatedComponent()).injectPushService(UnsafeCasts.<PushService>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
