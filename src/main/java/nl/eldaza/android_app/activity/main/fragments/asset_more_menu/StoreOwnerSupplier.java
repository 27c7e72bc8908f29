/*
 * Turns the fragment supplier into a ViewModelStoreOwner supplier by casting its result; the cast
 * holds for any androidx Fragment. AssetMoreMenuFragment wraps it in a lazy so the owner is
 * resolved once.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_more_menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0<Fragment> fragmentSupplier;

    public StoreOwnerSupplier(final FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.fragmentSupplier.invoke();
    }
}
