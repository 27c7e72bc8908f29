package inbox.observers;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import nl.eldaza.android_app.activity.inbox.InboxActivity;

/**
 * Hilt base of InboxActivity (Hilt_InboxActivity): builds the activity component, injects the
 * activity once when its context becomes available, gives it Hilt's view model factory, and sets
 * the data-binding content view of the layout given to the constructor before handing the binding
 * to onBind.
 */
public abstract class BindingActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    private final int layoutRes;

    /** The binding of the content view; null until onCreate. */
    @Nullable
    public ViewDataBinding binding;

    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    public BindingActivity(int layoutRes) {
        this.layoutRes = layoutRes;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /** Called from onCreate with the binding of the content view. */
    public abstract void onBind(ViewDataBinding binding);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layoutRes);
        onBind(binding);
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((ObserversActivityInjector) generatedComponent()).injectInboxActivity((InboxActivity) this);
        }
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
