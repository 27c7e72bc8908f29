package app.assets.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.activity.main.fragments.assets.AssetsAdapter;

import kotlin.Unit;

/**
 * Action passed to the assets error snackbar; it calls retry() on the fragment and holds it while
 * alive.
 */
public final class AssetsRefreshAction extends Lambda implements Function0 {
    public final AssetsAdapter fragment;

    public AssetsRefreshAction(AssetsAdapter assetsAdapter) {
        super(0);
        this.fragment = assetsAdapter;
    }

    @Override
    public final Object invoke() {
        this.fragment.retry();
        return Unit.INSTANCE;
    }
}
