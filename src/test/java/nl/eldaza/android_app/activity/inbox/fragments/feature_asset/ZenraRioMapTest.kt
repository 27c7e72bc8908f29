/*
 * Opens InboxActivity directly for an asset created on the server, taps the newest notice and
 * inspects the detail's map. It waits for two markers and compares their positions with the
 * notice's point and the asset. It also expects exactly one circle, at the asset and with the
 * asset's 500 m range. A default uncaught-exception handler installed in setup collects any
 * throwable from any thread and is swapped back in teardown. The last assertion joins their stack
 * traces and expects an empty string, so a failure prints them.
 */
package nl.eldaza.android_app.activity.inbox.fragments.feature_asset

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import nl.eldaza.android_app.activity.inbox.InboxActivity
import nl.eldaza.android_app.activity.main.MainScreen
import nl.eldaza.android_app.activity.main.MainScreen.Companion.settle
import nl.eldaza.android_app.view.ScrollingMapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.graphql.GraphQLServer

/** A notice opened from the inbox: its detail's map shows the notice's GeoJSON point and the asset, and nothing goes uncaught. */
@RunWith(RobolectricTestRunner::class)
class ZenraRioMapTest {
    /**
     * The helper owns the server and the app; server below is a shortcut to its server.
     */
    private val main = MainScreen(GraphQLServer())
    private val server get() = main.server
    /**
     * Filled by the handler installed in start() and checked by the final assertion.
     */
    private val uncaught = mutableListOf<Throwable>()
    /**
     * Read when the instance is constructed, before start() replaces the default handler, so
     * stop() can restore it.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun start() {
        main.startServer()
        // Throwables are collected rather than crashing the test run, so they can all be reported
        // together at the end.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
    }

    @After
    fun stop() {
        // The old handler is restored before the server stops, so errors during teardown no longer
        // land in this list.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        main.stop()
    }

    /** Signs in and makes an asset of 500 m in Utrecht's centre for this user, as the new-asset screen would. */
    @Suppress("UNCHECKED_CAST")
    private fun assetInUtrecht(): String {
        // The token is the signed-in user's ID token; passing false lets an unexpired cached token
        // be used.
        val token = FirebaseAuth.getInstance().signInAnonymously().result.user!!.getIdToken(false).result.token!!
        val me = server.execute("query Me { me { accounts { id } } }", emptyMap(), token)
        // Takes the first account the Me query returns for this user.
        val accountId = (((me["data"] as Map<String, Any>)["me"] as Map<String, Any>)["accounts"] as List<Map<String, Any>>)[0]["id"]
        val created = server.execute(
            "mutation Create(\$input: CreateAssetAppInput!) { createAssetApp(createAssetApp: \$input) { asset { id } } }",
            mapOf("input" to mapOf("name" to "Thuis", "accountId" to accountId, "range" to 500, "latitude" to 52.0907, "longitude" to 5.1214)), token)
        return (((created["data"] as Map<String, Any>)["createAssetApp"] as Map<String, Any>)["asset"] as Map<String, Any>)["id"] as String
    }

    /** The first view under [view], itself included, that passes [test]. */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    @Test
    fun theOpenedNoticesPointAndItsAssetAreOnTheMap() {
        // The activity receives the asset id under this key.
        val intent = Intent(main.app, InboxActivity::class.java).putExtra("nl.eldaza.android_app.ASSET_ID", assetInUtrecht())
        val inbox = Robolectric.buildActivity(InboxActivity::class.java, intent).setup().get()
        val root = inbox.findViewById<View>(android.R.id.content)!!
        // The newest notice, "Kap van twee bomen" at Lange Nieuwstraat 9, is tapped.
        val list = settle { find(root) { it is RecyclerView && it.adapter is ConcatAdapter } as RecyclerView? }
        // Waits until the first row shows the title of the newest notice.
        val row = settle { list.getChildAt(0)?.takeIf { find(it) { t -> t is TextView && t.text == "Kap van twee bomen" } != null } }
        find(row) { it.hasOnClickListeners() }!!.performClick()

        val mapView = settle { find(root) { it is ScrollingMapView } as ScrollingMapView? }
        var ready: GoogleMap? = null
        // The callback stores the map, and settle on the next line returns once it is non-null.
        mapView.getMapAsync { ready = it }
        val map = settle { ready }
        val notice = LatLng(52.0873, 5.1216)
        val home = LatLng(52.0907, 5.1214)
        // Waits for exactly two markers, one for the notice and one for the asset.
        settle { map.markers.takeIf { it.size == 2 } }
        // Comparing sets ignores the order in which the markers were added.
        assertEquals(setOf(notice, home), map.markers.map { it.position }.toSet())
        // The radius is in metres as a Double, so 500.0 matches the asset's range of 500.
        assertEquals(listOf(home to 500.0), map.circles.map { it.center to it.radius })
        // An empty joined string means nothing went uncaught; otherwise the message shows every
        // stack trace.
        assertEquals("", uncaught.joinToString("\n") { it.stackTraceToString() })
    }
}
