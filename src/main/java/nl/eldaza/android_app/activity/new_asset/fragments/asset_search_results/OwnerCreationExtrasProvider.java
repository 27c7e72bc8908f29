package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.s_2;

import le.Lambda;

import kotlin.function.Function0;

import xd.Lazy;

/**
 * Supplies creation extras from the lazily resolved owner, matching the store chosen by
 * OwnerViewModelStoreProvider.
 */
public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy owner;

    @Override
    public final Object h() {
        l1_2 viewModelStoreOwner = v0_2.a(this.owner);
        // Owners that are not s_2 do not cause a failure. They get the fixed extras u3.a_2.a_3.b
        // instead.
        s_2 hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof s_2 ?
                (s_2) viewModelStoreOwner : null;

        u3.a_2 defaultViewModelCreationExtras;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = u3.a_2.a_3.b;
        }

        return defaultViewModelCreationExtras;
    }

    public OwnerCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
