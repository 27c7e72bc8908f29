/*
 * Picks the factory for a view model whose store owner comes from a lazy: the owner's default
 * factory when it has one, otherwise the default factory of the given fragment.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;
    
    public final Lazy owner;

    public OwnerFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);

        this.fragment = fragment;

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
       ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.owner.getValue());

        HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;

        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;

        // Example: a plain ViewModelStoreOwner without a default factory leaves factory null here,
        // so the fragment's factory is used. In InboxMoreMenuFragment the owner is the fragment
        // itself, so both paths yield the same Hilt-routed factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();

            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        }

        return factory;
    }
}
