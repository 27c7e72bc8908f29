/*
 * Supplies the ViewModelStore that holds the view model, taken from the owner the shared lazy
 * yields. Because that owner is the fragment, the view model is scoped to the fragment's own
 * store.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_more_menu;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Lazy lazy;

    public ViewModelStoreSupplier(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public ViewModelStore invoke() {
        // Resolves the lazily created store owner and takes its store.
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
