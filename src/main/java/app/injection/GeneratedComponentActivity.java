/*
 * Activity base that lazily creates a Hilt activity component manager. It registers a listener
 * that injects the activity once its context becomes available, and both constructors register the
 * same listener. It also routes the default ViewModel factory through Hilt's activity factory
 * helper.
 */
package app.injection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GeneratedComponentActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Set by InjectionContextListener so that injection runs only once, even if the context
     * becomes available again.
     */
    public boolean injected = false;

    public GeneratedComponentActivity() {
        addOnContextAvailableListener(new InjectionContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's helper and returns the factory that helper gives
        // back.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new InjectionContextListener(this));
    }
}
