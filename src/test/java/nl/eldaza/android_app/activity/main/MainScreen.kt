package nl.eldaza.android_app.activity.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AssetMoreMenuBinding
import nl.eldaza.android_app.activity.main.fragments.asset_more_menu.AssetMoreMenuFragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.start.StartActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.graphql.GraphQLServer
import java.time.Duration

/**
 * The main screen reached from the start with a signed-in user, as the app gets there: the start
 * builds the session (GetMe) and opens MainActivity. Shared by the main screen's job tests.
 */
class MainScreen(val server: GraphQLServer) {
    val app get() = RuntimeEnvironment.getApplication() as OAApplication

    /** Starts the server where R.string.host points; waits while another run holds the port. */
    fun startServer() {
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            try {
                server.start(app.getString(R.string.host).substringAfter(':').toInt())
                return
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(200)
            }
        }
    }

    fun stop() {
        server.stop()
        FirebaseAuth.getInstance().signOut()
    }

    /** Signs in, runs the start and returns the MainActivity intent it opens. */
    fun startSignedIn(): Intent {
        // Frames only as the clock advances (settle's idleFor): the compose top bar asks for a
        // frame on every frame, so the default frames-at-once would keep setup()'s idle running.
        ShadowChoreographer.setPaused(true)
        FirebaseAuth.getInstance().signInAnonymously()
        Robolectric.buildActivity(StartActivity::class.java).setup()
        val next = settle { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return next
    }

    /** The user's MOBILE account on the server (the one the start's GetMe made). */
    @Suppress("UNCHECKED_CAST")
    fun accountId(): String {
        val me = server.execute("query Me { me { accounts { id } } }", emptyMap(), server.lastToken)
        val data = me["data"] as Map<String, Any?>
        val accounts = (data["me"] as Map<String, Any?>)["accounts"] as List<Map<String, Any?>>
        return accounts.single()["id"] as String
    }

    /** An asset the user made earlier (what the new-asset screen sends); returns its id. */
    @Suppress("UNCHECKED_CAST")
    fun createAsset(name: String, range: Int, latitude: Double, longitude: Double): String {
        val result = server.execute(
            "mutation CreateAssetApp { createAssetApp(createAssetApp: {accountId: \"${accountId()}\", name: \"$name\", " +
                "range: $range, latitude: $latitude, longitude: $longitude}) { asset { id } } }",
            emptyMap(), server.lastToken
        )
        val data = result["data"] as Map<String, Any?>
        return ((data["createAssetApp"] as Map<String, Any?>)["asset"] as Map<String, Any?>)["id"] as String
    }

    @Suppress("UNCHECKED_CAST")
    fun serverAsset(id: String, fields: String): Map<String, Any?> {
        val result = server.execute("query GetAsset { asset(id: \"$id\") { $fields } }", emptyMap(), server.lastToken)
        return (result["data"] as Map<String, Any?>)["asset"] as Map<String, Any?>
    }

    /** Opens MainActivity from [intent] and waits until its assets list shows [count] cards. */
    fun openAssets(intent: Intent, count: Int): Pair<FragmentActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The Add button, then one card per asset.
        settle { list.takeIf { it.childCount == count + 1 && !it.hasPendingAdapterUpdates() && !it.isLayoutRequested } }
        return activity to list
    }

    /** Taps the card at [position] of the assets list, which opens that asset's actions menu. */
    fun openMenu(activity: FragmentActivity, list: RecyclerView, position: Int): AssetMoreMenuBinding {
        list.getChildAt(position).findViewById<View>(R.id.cardView)!!.performClick()
        val menu = settle { shown(activity) as? AssetMoreMenuFragment }
        return settle { menu.view?.let { DataBindingUtil.findBinding<AssetMoreMenuBinding>(it) } }
    }

    /** The fragment shown by the activity's nav host. */
    fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
            ?.childFragmentManager?.fragments?.lastOrNull()

    companion object {
        /** Lets the main looper and the app's background work run until [value] gives non-null. */
        fun <T> settle(timeoutMs: Long = 20_000, value: () -> T?): T {
            val deadline = System.currentTimeMillis() + timeoutMs
            while (true) {
                // idleFor, not idle: the compose top bar's frames would keep idle() running.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                value()?.let { return it }
                if (System.currentTimeMillis() > deadline) throw AssertionError("Not settled in $timeoutMs ms")
                Thread.sleep(50)
            }
        }

        /** The texts of the visible text views under [view]. */
        fun texts(view: View): List<String> {
            if (view.visibility != View.VISIBLE) return emptyList()
            val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
            return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        }
    }
}
