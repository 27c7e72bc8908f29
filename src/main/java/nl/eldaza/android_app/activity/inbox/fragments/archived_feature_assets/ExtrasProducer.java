/*
 * Produces the CreationExtras for the fragment-scoped ArchivedTalsaLiaViewModel from the same
 * lazily resolved store owner that StoreProducer and FactoryProducer use.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ExtrasProducer extends Lambda
        implements Function0
{
    public final Lazy storeOwnerLazy;

    @Override
    public final Object invoke()
    {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.storeOwnerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProvider = null;
        // An owner without a default factory gets CreationExtras.Empty; here the owner is the
        // fragment, and a Fragment provides its own default extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProvider = (HasDefaultViewModelProviderFactory) owner;
        }
        return hasDefaultViewModelProvider != null ? hasDefaultViewModelProvider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public ExtrasProducer(Lazy lazy) {
        super(0);
        this.storeOwnerLazy = lazy;
    }
}
