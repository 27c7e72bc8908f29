package nl.eldaza.android_app.activity.main.fragments.asset_edit;

import a4.b_2;

import kotlin.function.Function0;

import le.Lambda;

import xd.Unit;

/**
 * Back action for the asset edit top bar. It holds the fragment so the call acts on this screen.
 */
@SuppressWarnings("ALL")
public final class LanvoVioPopBackAction extends Lambda implements Function0 {

    public final LanvoVioFragment fragment;

    public LanvoVioPopBackAction(LanvoVioFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object h() {
        b_2.r(fragment).n();
        return Unit.a;
    }
}
