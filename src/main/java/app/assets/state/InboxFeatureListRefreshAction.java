package app.assets.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListAdapter;

import kotlin.Unit;

/**
 * Action passed to the inbox feature list's error snackbar; it calls retry() on the fragment and keeps
 * a reference to it.
 */
public final class InboxFeatureListRefreshAction extends Lambda implements Function0 {
    public final InboxFeatureListAdapter fragment;

    public InboxFeatureListRefreshAction(InboxFeatureListAdapter inboxFeatureListAdapter) {
        super(0);
        this.fragment = inboxFeatureListAdapter;
    }

    @Override
    public final Object invoke() {
        this.fragment.retry();
        return Unit.INSTANCE;
    }
}
