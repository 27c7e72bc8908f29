/*
 * Runs the screen for adding a new asset: a search field, a Google map and two Compose areas bound
 * to NewAssetViewModel. A place arrives either from a clicked search prediction, fetched through
 * PlacesRepository, or back from a launched activity through placeLauncher. Both paths go through
 * applyPlace, which stores it in selectedPlace. LiveData observers then fill the search text, add
 * a marker, move the camera and draw a circle from radiusMeters and gemeentePrimaryColor. The
 * binding is created in onCreate and nulled in onDestroy, and the lifecycle callbacks in between
 * forward to the MapView.
 */
package nl.eldaza.android_app.activity.new_asset

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.compose.material3.MaterialTheme
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import app.databinding.NewAssetFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.stateIn
import app.auth.LocationClientHolder
import app.newasset.injection.HiltNewAssetActivity
import app.newasset.injection.NewAssetCoroutine
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results.AssetSearchResultsFragment
import nl.eldaza.android_app.review.InAppReviewViewModel
import app.ui.controls.NavigationButton
import app.ui.controls.TopBar

class NewAssetActivity : HiltNewAssetActivity(), AssetSearchResultsFragment.PredictionClickListener {
    companion object Helpers {
        const val INITIAL_STATE = 0
        /**
         * Declared as a companion extension so the activity's members are reachable through the
         * receiver. Clearing search focus, if the field had it, fires the focus listener, which
         * sets searchInputFocused to false. Setting selectedPlace then triggers the selectedPlace
         * observer. The address view is nullable in the binding, so the safe call skips it when
         * absent.
         */
        fun NewAssetActivity.applyPlace(place: Place) {
            binding!!.searchView.clearFocus()
            newAssetViewModel.selectedPlace.value = place
            binding!!.addressTextView?.visibility = View.VISIBLE
        }
    }

    @JvmField var binding: NewAssetFragmentBinding? = null
    @JvmField var mapSettings: com.google.android.gms.maps.model.Circle? = null
    @JvmField var alertSettings: com.google.android.gms.maps.model.Marker? = null
    lateinit var markerUtil: app.auth.MarkerUtil
    val newAssetViewModel: NewAssetViewModel by viewModels()
    private val reviewViewModel: InAppReviewViewModel by viewModels()

    lateinit var placeLauncher: ActivityResultLauncher<Intent>
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    @Inject
    lateinit var registry: ActivityResultRegistry

    @Inject
    lateinit var locationHelper: LocationClientHolder

    @Inject
    lateinit var placesRepository: app.auth.PlacesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            registry
        ) { permissions ->
            val granted = permissions.all { it.value }
            // Every requested permission must be granted, so denying either fine or coarse
            // location does nothing. An empty result map also passes, since all() is true with no
            // entries.
            if (granted) {
                // launchWhenStarted holds the location request until the activity is at least
                // started.
                lifecycleScope.launchWhenStarted { locationHelper.requestLocation(this@NewAssetActivity) }
            }
        }

        placeLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            registry
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data

                // Cancelled results, results without data and results without the place extra are
                // all ignored.
                if (intent != null && intent.hasExtra("nl.eldaza.android_app.ARGUMENT_PLACE")) {
                    val place = intent.getParcelableExtra<Place>("nl.eldaza.android_app.ARGUMENT_PLACE")

                    if (place != null) {
                        applyPlace(place)
                        // The place came back from the municipality check: the asset is made for it.
                        NewAssetCoroutine.createChecked(this@NewAssetActivity)
                    }
                }
            }
        }

        // Every later binding!! relies on the binding being set between this point and onDestroy.
        binding = DataBindingUtil.setContentView<NewAssetFragmentBinding>(this, R.layout.activity_new_asset)
        binding!!.lifecycleOwner = this
        binding!!.setViewModel(newAssetViewModel)

        binding!!.composeView.setContent {
            MaterialTheme {
                NewAssetContent(newAssetViewModel)
            }
        }

        binding!!.secondComposeView.setContent {
            TopBar(
                R.string.activity_new_location_title,
                NavigationButton(true) { finish() }
            )
        }

        ViewCompat.setNestedScrollingEnabled(binding!!.searchResultsContainer, true)
        ViewCompat.setNestedScrollingEnabled(binding!!.assetDetailsContainer, true)

        binding!!.cancelButton.setOnClickListener {
            finish()
        }
        binding!!.addButton.setOnClickListener(app.ui.click.ClickDispatcher(this, 12))

        binding!!.currentLocationButton.setOnClickListener {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }

        binding!!.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            newAssetViewModel.searchInputFocused.value = hasFocus
        }
        // Both change and submit write the raw query into assetName, so the view model sees every
        // keystroke. Returning true marks the event handled, so SearchView skips its default
        // submit handling.
        binding!!.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                newAssetViewModel.assetName.value = query
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newAssetViewModel.assetName.value = newText
                return true
            }
        })

        // Redraws the area circle when the radius changes, but only once the selected place has
        // coordinates. clear() removes every overlay on the map, including the place marker.
        // Example: a radius of 150 with no gemeentePrimaryColor yet draws a 150.0 m circle stroked
        // in the fallback color.
        newAssetViewModel.radiusMeters.observe(this) { radius ->
            val position = newAssetViewModel.selectedPlace.value?.latLng
            if (radius != null && position != null) {
                val placeColor = newAssetViewModel.gemeentePrimaryColor.value ?: "#6DCC00"
                binding!!.mapView.getMapAsync { googleMap ->
                    googleMap.clear()
                    googleMap.addCircle(
                        CircleOptions()
                            .center(position)
                            .radius(radius.toDouble())
                            .strokeColor(Color.parseColor(placeColor))
                    )
                }
            }
        }

        // Performs the same drawing as the radius observer, triggered by a color change. Here a
        // null color or a null radius draws nothing instead of using the fallback color.
        newAssetViewModel.gemeentePrimaryColor.observe(this) { placeColor ->
            val position = newAssetViewModel.selectedPlace.value?.latLng
            if (placeColor != null && position != null) {
                val radiusMeters = newAssetViewModel.radiusMeters.value
                if (radiusMeters != null) {
                    binding!!.mapView.getMapAsync { googleMap ->
                        googleMap.clear()
                        googleMap.addCircle(
                            CircleOptions()
                                .center(position)
                                .radius(radiusMeters.toDouble())
                                .strokeColor(Color.parseColor(placeColor))
                        )
                    }
                }
            }
        }

        newAssetViewModel.selectedPlace.observe(this) { place ->
            if (place != null) {
                // Passing false sets the text without submitting it, though onQueryTextChange
                // still copies the address into assetName.
                binding!!.searchView.setQuery(place.address, false)

                binding!!.mapView.getMapAsync { googleMap ->
                    val latLng = place.latLng
                    // A place without coordinates gets neither a marker nor a camera move.
                    if (latLng != null) {
                        googleMap.addMarker(MarkerOptions().position(latLng))
                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                    }
                }
            }
        }

        newAssetViewModel.searchInputFocused.observe(this) { isFocused ->
            if (isFocused != null) {
                // Any non-null value, true or false, advances the switcher. Gaining and losing
                // focus therefore alternate between its two children.
                binding!!.viewSwitcher.showNext()
            }
        }

        // The MapView needs each activity lifecycle call forwarded to it. onCreate receives the
        // saved bundle so the map can restore its own state.
        binding!!.mapView.onCreate(savedInstanceState)

        // Only add callback if the activity is newly created.
        if (savedInstanceState == null) {
            binding!!.mapView.getMapAsync { googleMap ->
                googleMap.uiSettings.isMapToolbarEnabled = false
            }
        }

        // stateIn turns the eligibility flow into a StateFlow scoped to this coroutine. Each true
        // value it collects requests an in-app review, and collection pauses while the activity is
        // stopped.
        lifecycleScope.launchWhenStarted {
            reviewViewModel.eligibilityFlow().stateIn(this).collect { eligible ->
                if (eligible) {
                    reviewViewModel.requestReview(this@NewAssetActivity)
                }
            }
        }
    }

    /**
     * The place is fetched by its id. A null result from fetchPlace leaves the current selection
     * unchanged.
     */
    override fun onPredictionClick(prediction: AutocompletePrediction) {
        val placeId = prediction.placeId
        lifecycleScope.launchWhenStarted {
            placesRepository.fetchPlace(placeId)?.let { applyPlace(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MapView is destroyed before the binding is unbound and cleared, because afterwards
        // it is no longer reachable.
        binding!!.mapView.onDestroy()
        binding!!.unbind()
        binding = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding!!.mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding!!.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding!!.mapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding!!.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding!!.mapView.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button closes the screen, but the item is still passed to super and its result
        // is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
