package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.fragment.app.v0_2;

import le.Lambda;

import kotlin.function.Function0;

import xd.Lazy;

/**
 * Supplies the store of the lazily resolved owner. With FragmentProvider, that is the fragment's
 * own store.
 */
public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy owner;

    @Override
    public final Object h() {
        return v0_2.a(owner).getViewModelStore();
    }

    public OwnerViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
