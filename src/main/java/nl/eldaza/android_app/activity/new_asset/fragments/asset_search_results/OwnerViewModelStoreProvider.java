/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on first use; with the
 * fragment as owner, the search view model lives as long as the fragment, not its view.
 */
package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy owner;

    @Override
    public final Object invoke() {
        // An owner that is not a ViewModelStoreOwner throws ClassCastException here.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }

    public OwnerViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
