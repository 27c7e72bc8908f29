/*
 * Supplies creation extras for the search view model from a lazily resolved store owner, resolving
 * that owner on the first call. With the owner built in AssetSearchResultsFragment, which is the
 * fragment itself, the result is the fragment's own default extras, read fresh on every
 * invocation.
 */
package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy owner;

    @Override
    public final Object invoke() {
        // The store and factory providers use this same Lazy, so all three answers come from one
        // owner.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.owner.getValue());
        // Owners that are not HasDefaultViewModelProviderFactory do not cause a failure. They get the fixed extras androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE
        // instead.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ?
                (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;

        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }

        return defaultViewModelCreationExtras;
    }

    public OwnerCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
