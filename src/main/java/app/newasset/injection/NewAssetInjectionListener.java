/*
 * Runs injection once for a new-asset activity on its first context callback. It sets the injected
 * flag, then passes the activity to the component's onNewAsset.
 */
package app.newasset.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;

public final class NewAssetInjectionListener implements OnContextAvailableListener {

    public final HiltNewAssetActivity activity;

    public NewAssetInjectionListener(HiltNewAssetActivity activity) {
        this.activity  = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Later callbacks find the flag set and do nothing.
        if (!activity.injected)  {
            activity.injected = true;
            ((NewAssetCallback) activity.generatedComponent()).onNewAsset((NewAssetActivity) activity);
        }
    }
}
