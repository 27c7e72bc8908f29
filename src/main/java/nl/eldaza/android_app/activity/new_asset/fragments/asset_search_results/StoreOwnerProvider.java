package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    @Override
    public final Object invoke() {
        // A provider result that is not an ViewModelStoreOwner fails here with a ClassCastException.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}
