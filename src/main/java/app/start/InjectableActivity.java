/*
 * Base activity that wires in Hilt: the constructor registers a listener that injects once when a
 * context becomes available, generatedComponent creates a single ActivityComponentManager on first
 * use, and the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package app.start;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by ContextAvailableListener on the first context event so that injection runs once.
     */
    public boolean injected = false;

    public InjectableActivity() {
        super();

        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // the component manager is created lazily, at most once
        if (componentManager == null) {
            // The volatile field and the second null check under the lock make racing threads
            // share one manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
