package app.injection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import viewmodel.HiltViewModelFactories;

public abstract class GeneratedComponentActivity extends AppCompatActivity implements GeneratedComponentManager {
    public final Object lock = new Object();
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * instance.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    public GeneratedComponentActivity() {
        // Both constructors register the listener, so injection happens whichever constructor is
        // used.
        addOnContextAvailableListener(new InjectionContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the manager is created at most once, and the lock is skipped
        // once it exists.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }

        return componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFromActivity(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new InjectionContextListener(this));
    }
}
