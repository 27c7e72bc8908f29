package syvonia;

import androidx.lifecycle.Observer;

import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment;

/**
 * Follows the inbox's asset id: the archived list pages the archived features of that asset.
 */
public final class AssetIdObserver implements Observer<String> {
    public final ArchivedTalsaLiaFragment fragment;

    public AssetIdObserver(ArchivedTalsaLiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String assetId) {
        fragment.getViewModel().getSearchTerm().setValue(assetId);
    }
}
