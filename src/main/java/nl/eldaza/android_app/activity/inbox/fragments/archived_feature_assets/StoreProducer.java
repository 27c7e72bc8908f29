package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import androidx.fragment.app.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xd.c_2;

/**
 * Store of the owner held in storeOwnerLazy. The owner is only resolved when the store is first
 * requested.
 */
public final class StoreProducer extends Lambda
        implements Function0
{
    public final c_2 storeOwnerLazy;

    @Override
    public final Object invoke()
    {
        return v0_2.a(this.storeOwnerLazy).getViewModelStore();
    }

    public StoreProducer(c_2 lazy) {
        super(0);
        this.storeOwnerLazy = lazy;
    }
}
