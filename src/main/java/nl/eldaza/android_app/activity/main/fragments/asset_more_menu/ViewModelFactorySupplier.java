/*
 * Picks the factory that builds the view model: the store owner's default factory when it has a
 * non-null one, otherwise the given fragment's default factory.
 */
package nl.eldaza.android_app.activity.main.fragments.asset_more_menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;
    public final Lazy lazy;

    public ViewModelFactorySupplier(final Fragment fragment, final Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory ?
                        ((HasDefaultViewModelProviderFactory) owner) : null;
        final ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The assignment inside the condition both checks for null and keeps the factory for the
        // return. With the owner from AssetMoreMenuFragment, which is the fragment itself, this
        // yields the factory from Hilt_AssetMoreMenuFragment.getDefaultViewModelProviderFactory.
        if (hasDefaultViewModelProviderFactory != null
                && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory
                .getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        } else {
            // Fallback for an owner that does not supply a default factory.
            final ViewModelProvider.Factory fragmentDefaultProviderFactory =
                    this.fragment.getDefaultViewModelProviderFactory();
            return fragmentDefaultProviderFactory;
        }
    }
}
