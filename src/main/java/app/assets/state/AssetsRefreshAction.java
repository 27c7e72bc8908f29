package app.assets.state;

import kotlin.function.a_2;

import le.k_2;

import nl.eldaza.android_app.activity.main.fragments.assets.AssetsAdapter;

import xd.l_2;

/**
 * Action passed to the assets error snackbar; it calls d() on the fragment and holds it while
 * alive.
 */
public final class AssetsRefreshAction extends k_2 implements a_2 {
    public final AssetsAdapter fragment;

    public AssetsRefreshAction(AssetsAdapter assetsAdapter) {
        super(0);
        this.fragment = assetsAdapter;
    }

    @Override
    public final Object h() {
        this.fragment.d();
        return l_2.a;
    }
}
