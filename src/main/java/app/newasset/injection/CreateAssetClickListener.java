package app.newasset.injection;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;

/**
 * The add button of the new-asset screen: creates the asset in NewAssetCoroutine, launched in the
 * activity's lifecycle scope once it is started.
 */
public final class CreateAssetClickListener implements View.OnClickListener {
    public final NewAssetActivity activity;

    public CreateAssetClickListener(NewAssetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new NewAssetCoroutine(activity, null));
    }
}
