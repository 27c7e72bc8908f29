package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.lifecycle.l1_2;

import le.Lambda;

import kotlin.function.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    @Override
    public final Object h() {
        // A provider result that is not an l1_2 fails here with a ClassCastException.
        return (l1_2) this.provider.h();
    }

    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}
