/*
 * Supplies ZenraRioFragment with a lazily built Hilt fragment component, a context wrapper built
 * from the host context, and a ViewModel factory that Hilt wraps. On attach, the wrapper is built
 * first and then the component is cast to ZenraRioInjector to inject the fragment, which means the
 * concrete subclass must be ZenraRioFragment. The inflater and getContext both hand out the same
 * wrapper, so views and callers see the component's context.
 */
package nl.eldaza.android_app.activity.inbox.fragments.feature_asset;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.feature.asset.ZenraRioInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for ZenraRioFragment. It injects the fragment once, on first attach, and routes its
 * context and inflater through Hilt's fragment context wrapper.
 */
public abstract class Hilt_ZenraRioFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until the first attach or context request with a host present; after that it is built
     * only once.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read from the host context at the moment the wrapper is built.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ZenraRioFragment() {}

    public Hilt_ZenraRioFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            // super.getContext is used because the overridden getContext calls this method, and
            // calling it here would recurse while the wrapper is still null.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // A wrapper already tied to one activity makes attaching to a different activity fail this
        // check.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // The shared flag keeps the two onAttach overloads from injecting twice when both run
        // during one attach.
        if (!injected) {
            injected = true;
            ((ZenraRioInjector) generatedComponent()).injectZenraRioFragment((ZenraRioFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ZenraRioInjector) generatedComponent()).injectZenraRioFragment(((ZenraRioFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views inflated by this fragment get the
        // component's context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Returns the Hilt context wrapper, or null while detached unless the get-context fix is disabled.
    @Override
    public final android.content.Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory is passed in as the fallback for Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
