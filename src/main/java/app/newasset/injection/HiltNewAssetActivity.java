/*
 * Base activity that adds a new-asset injection listener in its constructor, so injection runs
 * when the context first becomes available. generatedComponent builds the component manager on
 * first use, and the default view-model factory is wrapped by the Hilt activity factory.
 */
package app.newasset.injection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltNewAssetActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by the injection listener so that injection runs only once.
     */
    public boolean injected = false;

    public HiltNewAssetActivity() {
        addOnContextAvailableListener(new NewAssetInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes this unlocked check reliable, and the locked recheck stops two
        // managers from being created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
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
