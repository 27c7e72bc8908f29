package app.assets.state;

import kotlin.function.a_2;

import le.k_2;

import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedFeatureAdapter;

import xd.l_2;

/**
 * Action passed to the saved list's error snackbar; it calls d() on the fragment and keeps a
 * reference to it.
 */
public final class SavedRefreshAction extends k_2 implements a_2 {
    public final SavedFeatureAdapter fragment;

    public SavedRefreshAction(SavedFeatureAdapter savedFeatureAdapter) {
        super(0);
        this.fragment = savedFeatureAdapter;
    }
    @Override
    public final Object h() {
        this.fragment.d();
        return l_2.a;
    }
}
