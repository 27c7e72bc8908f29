/*
 * Picks the ViewModelProvider.Factory for the fragment's view model, as a no-argument function
 * passed to the view-model lazy. It prefers the default factory of the shared store owner and
 * falls back to the fragment's own default factory, so it either returns a non-null factory or the
 * null check throws.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class FactoryGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $storeOwner$delegate;

    public FactoryGetter(Fragment fragment, Lazy storeOwnerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$storeOwner$delegate = storeOwnerDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory owner;
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.$storeOwner$delegate.getValue());
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            owner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            owner = null;
        }
        // When the store owner is the fragment itself, as SubscriptionFragment sets up, both paths
        // reach the same Hilt-wrapped factory; the fallback only matters for owners without a
        // default factory or with a null one.
        if (owner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
