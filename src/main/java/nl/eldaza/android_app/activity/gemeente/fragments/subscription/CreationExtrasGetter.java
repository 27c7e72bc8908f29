/*
 * Supplies the CreationExtras used when the fragment's view model is created, as a no-argument
 * function handed to the view-model lazy. It resolves the shared lazy store owner and asks it for
 * its default extras, falling back to the empty extras otherwise.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy storeOwner$delegate;

    public CreationExtrasGetter(Lazy storeOwnerDelegate) {
        super(0);
        this.storeOwner$delegate = storeOwnerDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory owner;
        // Reading the delegate resolves the store owner on first use; the same Lazy also feeds the
        // store and factory getters, so all three see one owner.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.storeOwner$delegate.getValue());
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            owner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            owner = null;
        }
        return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
