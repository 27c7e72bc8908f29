/*
 * Lazily creates one activity component and injects the activity through it when a context first
 * becomes available. The default view model factory is wrapped so that Hilt view models come from
 * that component.
 */
package featurebase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.entry.EntryActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of FeatureActivity: builds the activity component, injects the activity once on the
 * first context callback, and hands out Hilt's view model factory.
 */
public abstract class BaseFeatureActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseFeatureActivity() {
        addOnContextAvailableListener(context -> {
            // The flag limits injection to a single run if the listener fires more than once.
            if (!injected) {
                injected = true;
                ((EntryActivityInjector) generatedComponent()).injectReviewActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the activity's own factory as the fallback for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
