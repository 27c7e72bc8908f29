package nl.eldaza.android_app.activity.new_asset

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppComponent
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.graphql.GraphQLServer

/** Adding an asset: a place found through the search, the radius shown on the map, the asset created. */
@RunWith(RobolectricTestRunner::class)
class NewAssetTest {
    private val server = GraphQLServer()
    private val app get() = RuntimeEnvironment.getApplication() as OAApplication

    @Before
    fun startServer() {
        // The port is the app's own (R.string.host); other test runs on this machine may hold it for a while.
        val deadline = System.currentTimeMillis() + 300_000
        while (true) {
            try {
                server.start(app.getString(R.string.host).substringAfter(':').toInt())
                break
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(200)
            }
        }
    }

    @After
    fun stopServer() = server.stop()

    /** Signs in and lets the app's own Session fetch the account, as the start does. */
    private fun signIn() {
        FirebaseAuth.getInstance().signInAnonymously().result
        val session = (app.generatedComponent() as AppComponent).mainRepositoryProvider.get()
        MainScope().launch { session.initClient() }
        settle { session.sessionState.value != null }
    }

    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        shadowOf(Looper.getMainLooper()).idle()
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            // The search waits a second after the last keystroke: the main looper's clock moves on too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    private fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aPlaceFoundInTheSearchBecomesANewAsset() {
        signIn()
        server.operations.clear()
        // As on a device, the screen starts in touch mode: no view takes focus until touched.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val controller = Robolectric.buildActivity(NewAssetActivity::class.java).setup()
        val activity = controller.get()
        val binding = activity.binding!!

        // Typing in the search field lists the matching places after the debounce.
        binding.searchView.requestFocus()
        binding.searchView.setQuery("Stadhuis Utrecht", false)
        val root = activity.findViewById<View>(android.R.id.content)!!
        fun rows() = views(root, RecyclerView::class.java).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .filter { row -> views(row, TextView::class.java).any { it.text.toString() == "Stadhuis Utrecht" } }
        settle { rows().isNotEmpty() }
        println("NEWASSET name=" + activity.newAssetViewModel.assetName.value + " recyclers=" + views(root, RecyclerView::class.java).map { it.adapter?.itemCount.toString() + "/" + it.childCount + "/" + it.height + "/" + it.isShown } + " ops=" + server.operations)
        rows().single().performClick()

        // The picked place fills the form; its municipality's colour draws the radius on the map.
        settle { activity.newAssetViewModel.gemeentePrimaryColor.value != null }
        assertEquals("Korte Minrebroederstraat 2, 3512 GG Utrecht, Nederland", activity.newAssetViewModel.selectedPlace.value!!.address)
        assertEquals("#C8102E", activity.newAssetViewModel.gemeentePrimaryColor.value)
        assertTrue(server.operations.contains("GetGemeenteQuery"))

        binding.addButton.performClick()
        settle { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(server.operations.contains("CreateAssetApp"))

        // The server now holds the asset, with the default radius of 500 m.
        val me = server.execute("query Me { me { accounts { id } } }", emptyMap(), server.lastToken)
        val accountId = (((me["data"] as Map<String, Any>)["me"] as Map<String, Any>)["accounts"] as List<Map<String, Any>>)[0]["id"]
        val assets = server.execute(
            "query Assets(\$id: ID!) { assets(listAssets: { accountId: \$id }) { nodes { name range } } }",
            mapOf("id" to accountId), server.lastToken)
        val nodes = ((assets["data"] as Map<String, Any>)["assets"] as Map<String, Any>)["nodes"] as List<Map<String, Any>>
        assertEquals(1, nodes.size)
        assertEquals(500, nodes[0]["range"])
    }
}
