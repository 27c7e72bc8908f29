/*
 * Base for the assets screen that joins a data-binding fragment to a Dagger Hilt component. It has
 * the same shape as Hilt_AssetMoreMenuFragment but is generic over the binding type and built with
 * a layout id. On the first attach, the generated component is cast to AssetsNavigator and
 * navigate is called with this fragment, so any subclass other than AssetsFragment fails there
 * with ClassCastException. getContext, inflation and the default view-model factory all go through
 * the component wrapper.
 */
package nl.eldaza.android_app.activity.main.fragments.assets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import assets.AssetsNavigator;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import nl.eldaza.android_app.util.DataBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AssetsFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {

    public ContextWrapper componentContextWrapper;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_AssetsFragment(final int contentLayoutId) {
        // The layout id goes to DataBindingFragment; the lock and flag support lazy component
        // creation and one-time attach work.
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock give one manager per instance, even if several threads
        // ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity, so a
        // retained instance reattached elsewhere is rejected.
        Preconditions.checkState(this.componentContextWrapper == null || FragmentComponentManager.findActivity(this.componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AssetsNavigator) this.generatedComponent()).navigate((AssetsFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Stops navigate from running a second time when both attach overloads are called.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AssetsNavigator) this.generatedComponent()).navigate((AssetsFragment) this);
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless the Hilt flag recorded in hasBaseContext is set.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so that view models requested with it are created
        // through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
