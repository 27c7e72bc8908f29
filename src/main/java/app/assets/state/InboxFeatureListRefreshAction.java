package app.assets.state;

import kotlin.function.a_2;

import le.k_2;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListAdapter;

import xd.l_2;

/**
 * Action passed to the inbox feature list's error snackbar; it calls d() on the fragment and keeps
 * a reference to it.
 */
public final class InboxFeatureListRefreshAction extends k_2 implements a_2 {
    public final InboxFeatureListAdapter fragment;

    public InboxFeatureListRefreshAction(InboxFeatureListAdapter inboxFeatureListAdapter) {
        super(0);
        this.fragment = inboxFeatureListAdapter;
    }

    @Override
    public final Object h() {
        this.fragment.d();
        return l_2.a;
    }
}
