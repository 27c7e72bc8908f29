package nl.eldaza.android_app.activity.main.fragments.asset_more_menu;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

import nl.eldaza.android_app.R;

import ui.NavigationExtensions;

/**
 * Edit button of the asset menu: opens the asset edit screen for the menu's asset. The asset id
 * is passed as it is read from the view model, even if it is null.
 */
public final class EditAssetClickListener implements View.OnClickListener {

    public final AssetMoreMenuFragment fragment;

    public EditAssetClickListener(AssetMoreMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object assetId = fragment.getViewModel().getSelectedAssetId().getValue();
        Bundle bundle = BundleKt.bundleOf(new Pair[] { new Pair<>("nl.eldaza.android_app.ASSET_ID", assetId) });
        NavigationExtensions.navigateIfDestination(NavHostFragment.findNavController(fragment), R.id.action_assetMoreMenu_to_lanvoVioFragment, R.id.assetMoreMenu, bundle, 8);
    }
}
