/*
 * Adds Hilt injection to a data-binding fragment. On the first attach it lazily builds a fragment
 * component manager, casts the component to FragmentInjector and injects the concrete
 * SubscriptionExpiredFragment. getContext and onGetLayoutInflater both hand out context wrappers
 * tied to this fragment, so code using that context or views inflated through it can reach the
 * fragment's component. The injected flag and the wrapper are instance state shared by both
 * onAttach overloads, so injection runs at most once per instance.
 */
package nl.eldaza.android_app.activity.subscription_expired;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import subscriptionexpired.FragmentInjector;

import nl.eldaza.android_app.util.DataBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SubscriptionExpiredFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isContextWrapperReady;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once it
        // is set, and the second check under componentLock keeps two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            var baseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag is read from the base context when the wrapper is first built, and
            // getContext later uses it to decide whether a null base context means the fragment is
            // detached.
            isContextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag stored at wrapper creation
        // was false; otherwise it builds the wrapper if needed and returns that wrapper.
        if (super.getContext() == null && !isContextWrapperReady) {
            return null; //Past onDetach
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_SubscriptionExpiredFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Rejects a second attach to an activity other than the one behind the existing wrapper,
        // because the wrapper is never rebuilt once created.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Setting the flag before injecting makes any later attach, through either overload, skip
        // injection.
        if (!injected) {
            injected = true;
            var injector = (FragmentInjector) generatedComponent();
            injector.injectFragment((SubscriptionExpiredFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            var injector = (FragmentInjector) generatedComponent();
            injector.injectFragment((SubscriptionExpiredFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper of its own context so that inflated views resolve
        // to this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
