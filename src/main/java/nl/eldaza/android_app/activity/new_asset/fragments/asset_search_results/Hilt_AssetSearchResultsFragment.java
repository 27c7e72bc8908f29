/*
 * Base class of AssetSearchResultsFragment that connects it to Hilt. On attach it builds a context
 * wrapper and a FragmentComponentManager, then injects the fragment's fields through
 * FragmentInjector. getContext and onGetLayoutInflater hand out the wrapper instead of the plain
 * context, and getDefaultViewModelProviderFactory wraps the default factory with Hilt's; the
 * search view model ends up using that factory. The injected flag and the attach check keep
 * injection to a single host.
 */
package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import fragments.FragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AssetSearchResultsFragment extends Fragment implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

    public boolean contextInjected;

    /**
     * volatile together with componentLock gives double-checked creation, so concurrent callers
     * build at most one manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
            // Created only once; later attaches keep this first wrapper.
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the fix flag is disabled this becomes true, and getContext keeps returning the
            // wrapper after detach.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContextWrapper;
        // Fails with IllegalStateException when an earlier wrapper belongs to a different
        // activity, because injection is not repeated for a new host.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads can run during one attach, since Fragment.onAttach(Context)
        // calls the Activity overload, so the flag keeps injection to one call.
        if (!injected) {
            injected = true;
            ((FragmentInjector)generatedComponent()).inject((AssetSearchResultsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated for this fragment see the
        // wrapper context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector)generatedComponent()).inject((AssetSearchResultsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // After detach this returns null unless contextInjected is set, in which case the existing
        // wrapper is returned.
        if (super.getContext() == null) {
            if (!contextInjected) {
                return null;
            }
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // OwnerViewModelFactoryProvider reaches this override through the fragment, so the search
        // view model is built by Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
