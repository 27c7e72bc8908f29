package app.newasset.injection;

import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;

/**
 * Injection hook that the listener calls once, passing the activity.
 */
public interface NewAssetCallback {
    void onNewAsset(NewAssetActivity newAssetActivity);
}
