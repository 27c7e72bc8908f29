/*
 * Base of the asset menu bottom sheet that ties the fragment to a Dagger Hilt component. The
 * component manager is built once, on demand. The context wrapper is built on the first attach and
 * is then returned by getContext and used for inflation, so views and view models see the
 * component. On the first attach, the generated component is cast to FeatureCallback and its
 * onComplete is called; the injected flag keeps this to once per instance.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_more_menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import feature.callback.FeatureCallback;

import dagger.hilt.internal.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AssetMoreMenuFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {

    public ContextWrapper componentContextWrapper;
    /**
     * Set from a Hilt flag when the wrapper is made; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_AssetMoreMenuFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public Hilt_AssetMoreMenuFragment(final int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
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
            // Both fields are set only while the wrapper is still null, so a later attach keeps
            // the first wrapper and flag.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // that is, when the same instance is attached to a second host.
        Preconditions.checkState(this.componentContextWrapper == null || FragmentComponentManager.findActivity(this.componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Both onAttach overloads can run for one attach, and this flag keeps the callback from
        // firing twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FeatureCallback) this.generatedComponent()).onComplete();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a component wrapper means views inflated for this fragment
        // resolve against the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FeatureCallback) this.generatedComponent()).onComplete();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
