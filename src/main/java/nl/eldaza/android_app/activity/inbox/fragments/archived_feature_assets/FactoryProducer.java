/*
 * Chooses the ViewModelProvider.Factory for the fragment-scoped view model: the store owner's
 * default factory when it has one, otherwise the fragment's own default factory. With the wiring
 * in ArchivedTalsaLiaFragment both paths reach the fragment's getDefaultViewModelProviderFactory,
 * which Hilt_ArchivedTalsaLiaFragment overrides to wrap in Hilt's factory.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class FactoryProducer extends Lambda
        implements Function0
{
    public final Fragment fragment;

    @Override
    public final Object invoke()
    {
        // Reading storeOwnerLazy here resolves the shared owner if ExtrasProducer or StoreProducer
        // has not already done so.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.storeOwnerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProvider = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProvider = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProvider != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProvider.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback for when the owner lacks a default factory or returns null from it.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }

    /**
     * The same lazy instance that is passed to StoreProducer and ExtrasProducer.
     */
    public final Lazy storeOwnerLazy;

    public FactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerLazy = lazy;
    }
}
