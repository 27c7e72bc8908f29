/*
 * Supplies the ViewModelStore for the fragment's view model by resolving the shared lazy store
 * owner and returning its store, so the view model lives as long as that owner's store.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy storeOwner$delegate;

    public ViewModelStoreGetter(Lazy storeOwnerDelegate) {
        super(0);
        this.storeOwner$delegate = storeOwnerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwner$delegate.getValue()).getViewModelStore();
    }
}
