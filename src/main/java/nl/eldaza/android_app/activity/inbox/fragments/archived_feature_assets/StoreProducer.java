/*
 * Returns the ViewModelStore of the shared lazily resolved owner, which in
 * ArchivedTalsaLiaFragment is the fragment itself, so the view model is stored per fragment.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class StoreProducer extends Lambda
        implements Function0
{
    public final Lazy storeOwnerLazy;

    @Override
    public final Object invoke()
    {
        return ((ViewModelStoreOwner) this.storeOwnerLazy.getValue()).getViewModelStore();
    }

    public StoreProducer(Lazy lazy) {
        super(0);
        this.storeOwnerLazy = lazy;
    }
}
