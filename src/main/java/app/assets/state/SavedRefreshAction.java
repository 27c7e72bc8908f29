package app.assets.state;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedFeatureAdapter;

import kotlin.Unit;

/**
 * Action passed to the saved list's error snackbar; it calls retry() on the fragment and keeps a
 * reference to it.
 */
public final class SavedRefreshAction extends Lambda implements Function0 {
    public final SavedFeatureAdapter fragment;

    public SavedRefreshAction(SavedFeatureAdapter savedFeatureAdapter) {
        super(0);
        this.fragment = savedFeatureAdapter;
    }
    @Override
    public final Object invoke() {
        this.fragment.retry();
        return Unit.INSTANCE;
    }
}
