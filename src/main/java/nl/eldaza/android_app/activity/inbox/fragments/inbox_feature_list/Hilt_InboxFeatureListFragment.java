/*
 * Gives InboxFeatureListFragment Hilt wiring. The fragment component is built lazily under a lock,
 * and a context wrapper is built from the host context on first attach. The fragment is then
 * injected through InboxFeatureListInjector, with the injected flag keeping that to one time.
 * getContext and the layout inflater both expose that wrapper, and ViewModels come from a
 * Hilt-wrapped default factory.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import inbox.InboxFeatureListInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_InboxFeatureListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created from the host context by initContextWrapper, then reused for the rest of the
     * fragment's life.
     */
    @Nullable
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile, so a manager published inside the lock is seen by the unlocked check in
     * generatedComponent.
     */
    @Nullable
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_InboxFeatureListFragment() {}

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock means two racing threads still create only one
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

    public final void initContextWrapper() {
        if (componentContext == null) {
            // Calls super.getContext, since this class's getContext calls back into this method.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Re-attaching to a different activity than the wrapper's fails here.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Because of this flag, injection runs once even when both onAttach overloads are called.
        if (!injected) {
            injected = true;
            ((InboxFeatureListInjector) generatedComponent()).inject((InboxFeatureListFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // initContextWrapper does nothing once the wrapper exists, so calling it again here is
        // harmless.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((InboxFeatureListInjector) generatedComponent()).inject((InboxFeatureListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone gives each view the wrapper, not the bare activity context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached, the base context is null and this returns null, unless the fix flag was
        // disabled when the wrapper was built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base default factory is given to Hilt as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
