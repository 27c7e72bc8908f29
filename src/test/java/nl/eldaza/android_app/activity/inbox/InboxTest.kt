package nl.eldaza.android_app.activity.inbox

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.graphql.GraphQLServer

/** An asset's inbox: its notices listed, one opened in detail and so read. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private val server = GraphQLServer()
    private val app get() = RuntimeEnvironment.getApplication() as OAApplication

    @Before
    fun startServer() {
        server.start(app.getString(R.string.host).substringAfter(':').toInt())
    }

    @After
    fun stopServer() = server.stop()

    /** Signs in and makes an asset in Utrecht's centre on the server for this user, as the new-asset screen would. */
    @Suppress("UNCHECKED_CAST")
    private fun assetInUtrecht(): String {
        val user = FirebaseAuth.getInstance().signInAnonymously().result.user!!
        val token = user.getIdToken(false).result.token!!
        val me = server.execute("query Me { me { accounts { id } } }", emptyMap(), token)
        val accountId = (((me["data"] as Map<String, Any>)["me"] as Map<String, Any>)["accounts"] as List<Map<String, Any>>)[0]["id"]
        val created = server.execute(
            "mutation Create(\$input: CreateAssetAppInput!) { createAssetApp(createAssetApp: \$input) { asset { id } } }",
            mapOf("input" to mapOf("name" to "Thuis", "accountId" to accountId, "range" to 500, "latitude" to 52.0907, "longitude" to 5.1214)), token)
        server.operations.clear()
        return (((created["data"] as Map<String, Any>)["createAssetApp"] as Map<String, Any>)["asset"] as Map<String, Any>)["id"] as String
    }

    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        shadowOf(Looper.getMainLooper()).idle()
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theInboxListsTheAssetsNoticesAndOpensATappedOne() {
        val assetId = assetInUtrecht()
        val intent = Intent(app, InboxActivity::class.java).putExtra("nl.eldaza.android_app.ASSET_ID", assetId)
        val inbox = Robolectric.buildActivity(InboxActivity::class.java, intent).setup().get()
        val root = inbox.findViewById<View>(android.R.id.content)!!
        settle { texts(root).contains("Kap van twee bomen") }
        // Newest first; the four Utrecht notices within 500 m are listed, the first two on screen.
        assertTrue(texts(root).containsAll(listOf("Kap van twee bomen", "Kerstmarkt Janskerkhof")))

        // Tapping the newest notice opens it in detail.
        val list = inbox.findViewById<ViewGroup>(R.id.fragmentContainerView)!!
        fun rows(v: View): RecyclerView? = if (v is RecyclerView && v.adapter is androidx.recyclerview.widget.ConcatAdapter) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rows(g.getChildAt(it)) } }
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        assertEquals(4, rows(list)!!.adapter!!.itemCount)
        clickable(rows(list)!!.getChildAt(0))!!.performClick()
        settle { texts(root).contains("Vergunning voor het kappen van twee zieke iepen.") }
        assertTrue(texts(root).contains("Vergunning voor het kappen van twee zieke iepen."))
    }
}
