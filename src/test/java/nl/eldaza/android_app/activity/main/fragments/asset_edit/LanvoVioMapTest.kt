package nl.eldaza.android_app.activity.main.fragments.asset_edit

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import nl.eldaza.android_app.activity.main.MainScreen
import nl.eldaza.android_app.activity.main.MainScreen.Companion.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.graphql.GraphQLServer

/** 4c Edit asset: the map shows the asset's range circle, drawn again at the radius the seek bar sets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class LanvoVioMapTest {
    private val main = MainScreen(GraphQLServer())

    @Before
    fun start() = main.startServer()

    @After
    fun stop() = main.stop()

    @Test
    fun theMapShowsTheAssetsCircleAtTheNewRadius() {
        val intent = main.startSignedIn()
        main.createAsset("Thuis", 500, 52.0907, 5.1214)
        val (activity, list) = main.openAssets(intent, 1)
        main.openMenu(activity, list, 1).editButton.performClick()
        val edit = settle { main.shown(activity) as? LanvoVioFragment }
        val binding = settle { edit.binding?.takeIf { it.radiusSeekBar.progress == 500 } }
        var ready: GoogleMap? = null
        binding.mapView.getMapAsync { ready = it }
        val map = settle { ready }
        val home = LatLng(52.0907, 5.1214)

        // The asset's circle and marker, in Utrecht's colour (#C8102E): fill alpha 0x22, outline 0x99.
        val circle = settle { map.circles.singleOrNull() }
        assertEquals(listOf(home, 500.0, 0x22C8102E, 0x99C8102E.toInt()), listOf(circle.center, circle.radius, circle.fillColor, circle.strokeColor))
        assertEquals(listOf(home), map.markers.map { it.position })

        binding.radiusSeekBar.progress = 800
        // The old circle and marker go; the new circle has the new radius.
        settle { map.circles.singleOrNull()?.takeIf { it.radius == 800.0 } }
        assertEquals(listOf(home), map.circles.map { it.center })
        assertEquals(listOf(home), map.markers.map { it.position })
    }
}
