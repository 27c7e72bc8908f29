/*
 * Supplies the creation extras passed to the view model factory: those of the lazily resolved
 * store owner when it offers defaults, otherwise an empty set.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_more_menu;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Lazy lazy;

    public CreationExtrasSupplier(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public CreationExtras invoke() {
        // Reading the lazy resolves the owner on first use; AssetMoreMenuFragment passes this same
        // lazy to the store and factory suppliers.
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory ?
                        ((HasDefaultViewModelProviderFactory) owner) : null;
        return hasDefaultViewModelProviderFactory != null ?
                hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
    }
}
