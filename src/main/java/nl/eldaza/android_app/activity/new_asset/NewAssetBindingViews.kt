package nl.eldaza.android_app.activity.new_asset

import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.NewAssetFragmentBinding
import nl.eldaza.android_app.R

/*
 * Views of activity_new_asset that NewAssetFragmentBinding holds no field for, looked up in the
 * bound layout: the container of the search results fragment, the container of the asset details
 * (the binding's scroll view) and the button that takes the device's current location.
 */

val NewAssetFragmentBinding.searchResultsContainer: View
    get() = ViewCompat.requireViewById<View>(root, R.id.searchResultsFragmentContainerView)

val NewAssetFragmentBinding.assetDetailsContainer: View
    get() = ViewCompat.requireViewById<View>(root, R.id.scrollView)

val NewAssetFragmentBinding.currentLocationButton: View
    get() = ViewCompat.requireViewById<View>(root, R.id.currentLocationButton)
