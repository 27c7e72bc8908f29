/*
 * Makes LanvoVioFragment Hilt-aware and routes its injection through
 * LanvoVioFragmentCallback.accept on first attach. generatedComponent creates the component
 * manager once and shares it across threads. The context wrapper, created on attach, is what
 * getContext returns, and both onAttach overloads share the injected flag so injection happens
 * once. Inflation and view-model creation are routed through the same component.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import app.lanvovio.LanvoVioFragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for LanvoVioFragment. It holds the Hilt component, a fragment context wrapper and
 * the one-time injection step.
 */
public abstract class Hilt_LanvoVioFragment extends Fragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean contextFixNeeded;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: without the volatile field and the second null check, two
        // threads could each build their own component manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and contextFixNeeded is false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // The flag is raised before the callback runs, so only the first attach, through
            // either overload, passes the fragment to LanvoVioFragmentCallback.accept.
            injected = true;
            ((LanvoVioFragmentCallback) generatedComponent())
                    .accept((LanvoVioFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to an activity other than the one its existing wrapper
        // resolves to.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((LanvoVioFragmentCallback) generatedComponent())
                    .accept((LanvoVioFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater with a Hilt context wrapper so that views inflated from it resolve
        // their dependencies from this fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default, which lets LanvoVioViewModel be created with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_LanvoVioFragment() {
        super();
    }

    public Hilt_LanvoVioFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
