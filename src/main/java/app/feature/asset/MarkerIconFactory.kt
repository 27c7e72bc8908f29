package app.feature.asset

import android.content.Context
import android.graphics.drawable.Drawable
import app.auth.MarkerUtil
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * Turns the detail screen's marker drawables into map icons; holds the context the drawables are
 * read from.
 */
class MarkerIconFactory(val context: Context) {
    fun toBitmapDescriptor(drawable: Drawable): BitmapDescriptor = MarkerUtil.toBitmapDescriptor(drawable)
}
