package app.assets.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaAdapter;

import kotlin.Unit;

/**
 * Action passed to the archived list's error snackbar; it calls retry() on the fragment. It keeps a
 * strong reference to the fragment for as long as the action lives.
 */
public final class ArchivedAssetsRefreshAction extends Lambda implements Function0 {
    public final ArchivedTalsaLiaAdapter fragment;

    public ArchivedAssetsRefreshAction(ArchivedTalsaLiaAdapter fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.retry();
        return Unit.INSTANCE;
    }
}
