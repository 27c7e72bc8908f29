/*
 * Base activity that adds a feedback injection listener in each constructor, so injection runs
 * when the context first becomes available. The listener reads the injected flag and calls
 * generatedComponent, which builds the component manager on first use. The default view-model
 * factory is wrapped by the Hilt activity factory.
 */
package app.feedback.injection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFeedbackActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Written by the injection listener to stop a second injection pass.
     */
    public boolean injected = false;

    public HiltFeedbackActivity() {
        addOnContextAvailableListener(new FeedbackInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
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

    public HiltFeedbackActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new FeedbackInjectionListener(this));
    }
}
