package app.assets.state;

import kotlin.function.a_2;

import le.k_2;

import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaAdapter;

import xd.l_2;

/**
 * Action passed to the archived list's error snackbar; it calls d() on the fragment. It keeps a
 * strong reference to the fragment for as long as the action lives.
 */
public final class ArchivedAssetsRefreshAction extends k_2 implements a_2 {
    public final ArchivedTalsaLiaAdapter fragment;

    public ArchivedAssetsRefreshAction(ArchivedTalsaLiaAdapter fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object h() {
        this.fragment.d();
        return l_2.a;
    }
}
