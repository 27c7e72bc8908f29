package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.s_2;

import le.Intrinsics;
import le.Lambda;

import kotlin.function.Function0;

import xd.Lazy;

/**
 * Chooses the factory for the owner-scoped view model. The owner's own default factory is
 * preferred, and the fragment's factory is the fallback.
 */
public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy owner;

    @Override
    public final Object h() {
        l1_2 viewModelStoreOwner = v0_2.a(this.owner);
        s_2 hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof s_2 ?
                (s_2) viewModelStoreOwner : null;

        i1_2.b_2 defaultViewModelProviderFactory;
        if (hasDefaultViewModelProviderFactory != null) {
            // A null factory from the owner counts as absent and falls through to the fallback.
            if ((defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
                return defaultViewModelProviderFactory;
            }
        }

        // This resolves to the override in Hilt_AssetSearchResultsFragment, which wraps the
        // default factory through rd.a_2.b.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.d(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public OwnerViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
