package nl.eldaza.android_app.activity.main.fragments.asset_edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.function.Function0;

import le.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object h() {
        // A fragment is always a ViewModelStoreOwner, so this cast holds for the provider passed
        // in.
        return (ViewModelStoreOwner) provider.h();
    }
}
