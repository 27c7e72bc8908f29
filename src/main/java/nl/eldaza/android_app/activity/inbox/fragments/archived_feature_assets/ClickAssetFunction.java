/*
 * Bridges the adapter's onItemClicked callback, which ArchivedTalsaLiaFragment.onCreate installs,
 * to the fragment's injected store.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.feature.model.FeatureEdge;

import inbox.observers.StateStore;

/**
 * Forwards a clicked asset edge to the injected stateStore, bound as onClickZenraRio.
 */
public final class ClickAssetFunction extends FunctionReferenceImpl
        implements Function1
{
    @Override
    public final Object invoke(Object obj)
    {
        FeatureEdge p0 = (FeatureEdge) obj;
        // A null edge fails here with a NullPointerException before the store is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ArchivedTalsaLiaFragment archivedTalsaLiaFragment = (ArchivedTalsaLiaFragment) this.receiver;
        StateStore stateStore = archivedTalsaLiaFragment.stateStore;
        // stateStore is injected in onAttach; a click delivered before that throws
        // UninitializedPropertyAccessException instead of a plain NullPointerException.
        if (stateStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateStore");
            throw null;
        }
        stateStore.accept(p0);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 with the fragment as receiver; the name and signature strings are reference
     * metadata, and invoke above does the work directly.
     */
    public ClickAssetFunction(Object receiver) {
        super(1, receiver, ArchivedTalsaLiaFragment.class, "onClickZenraRio", "onClickZenraRio(Lnl/eldaza/android_app/graphql/fragment/ZenraRio;)V", 0);
    }
}
