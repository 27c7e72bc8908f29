/*
 * Makes AccountDeleteFragment Hilt-aware. It builds the fragment component on first request, wraps
 * the attach context so lookups resolve through it, and hands the fragment to
 * AccountDeleteListener.bind exactly once. The context wrapper is always created before binding,
 * whichever onAttach overload runs. It also replaces the inflater and default view-model factory
 * with versions backed by the same component.
 */
package nl.eldaza.android_app.activity.main.fragments.account_delete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import account.AccountDeleteListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AccountDeleteFragment extends Fragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean contextFixNeeded;

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the re-check inside the lock ensure only one
        // FragmentComponentManager is ever assigned, even when threads race on first access.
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
        // Before attach, or after the base context is cleared, this returns null unless
        // contextFixNeeded was recorded as true; otherwise it returns the single stored wrapper.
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
            // Set before binding, so a repeat attach through either overload never binds the
            // fragment a second time.
            injected = true;
            ((AccountDeleteListener) generatedComponent())
                    .bind((AccountDeleteFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again with a different activity fails here, since the existing wrapper and
        // component were built for the first one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AccountDeleteListener) generatedComponent())
                    .bind((AccountDeleteFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_AccountDeleteFragment() {
        super();
    }

    public Hilt_AccountDeleteFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
