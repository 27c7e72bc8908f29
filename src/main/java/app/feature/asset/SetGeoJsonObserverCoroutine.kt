/*
 * Watches the fragment's feature flow together with the inbox asset color and asset, and redraws
 * the map on each combined emission. For each one it builds a category marker on a colored oval
 * and loads a generic asset marker. It then hands both icons and the GeoJSON to a
 * FeatureLayerMapCallback on the main thread.
 */
package app.feature.asset

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.core.content.ContextCompat
import androidx.lifecycle.asFlow
import app.core.CategoryIcons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Combines the feature, the asset color and the asset and draws them on the fragment's map.
 */
class SetGeoJsonObserverCoroutine(
        private val fragment: ZenraRioFragment,
        completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    suspend fun run() {
        val featureFlow = fragment.viewModel().assetFlow
        // The color and asset flows start with null because combine waits for a first value from
        // every flow. This way the map can be drawn as soon as the feature arrives.
        val assetColor = fragment.inboxViewModel.value.assetColor.asFlow().map<String, String?> { it }.onStart {
            emit(null)
        }
        val asset = fragment.inboxViewModel.value.asset.asFlow().onStart {
            emit(null)
        }

        // collect() with no action suspends here for as long as the flows keep emitting, and each
        // combined value runs the block below.
        combine(
                featureFlow,
                assetColor,
                asset
        ) { feature, color, asset ->
            val assetGeoJson = asset?.geoJson as? JSONObject
            // A feature whose geoJson is not a JSONObject skips this emission. Returning from the
            // combine lambda draws nothing, and collection continues.
            val featureGeoJson = feature.geoJson as? JSONObject ?: return@combine

            val baseDrawable = CategoryIcons.iconForCategory(feature.category.icon).let { icon ->
                ContextCompat.getDrawable(fragment.markerUtil.context, icon)
            }

            val bitmapIcon = if (baseDrawable != null) {
                val context: Context = fragment.markerUtil.context
                val borderWidth: Int =
                    context.resources.getDimensionPixelSize(R.dimen.spacing_8dp)
                // A null color falls back to grass green, which also covers the initial null. A
                // string that Color.parseColor cannot read throws.
                val backgroundColor: Int = if (color != null) Color.parseColor(color) else
                    ContextCompat.getColor(context, R.color.colorGrassGreen)
                val background = ShapeDrawable(OvalShape())
                background.paint.color = backgroundColor
                // The padding insets the category icon, layered above the oval, by spacing_8dp on
                // each side. This leaves a colored ring around the icon.
                background.setPadding(
                    borderWidth,
                    borderWidth,
                    borderWidth,
                    borderWidth,
                )
                val drawable: Drawable = LayerDrawable(arrayOf(background, baseDrawable))

                fragment.markerUtil.toBitmapDescriptor(drawable)
            } else return@combine

            // If the asset marker drawable cannot be loaded, the emission is skipped, just as a
            // missing category drawable skips it above.
            val bitmapAsset = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.drawable_google_map_marker)?.let {
                fragment.markerUtil.toBitmapDescriptor(it)
            } ?: return@combine

            // The Maps SDK requires getMapAsync and the callback's map calls to run on the main
            // thread.
            withContext(Dispatchers.Main) {
                fragment.mapView.getMapAsync(FeatureLayerMapCallback(
                    assetGeoJson = assetGeoJson,
                    featureGeoJson = featureGeoJson,
                    color = color,
                    featureIcon = bitmapIcon,
                    assetIcon = bitmapAsset,
                    fragment = fragment,
                    asset = asset,
                ))
            }

        }.collect()
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
