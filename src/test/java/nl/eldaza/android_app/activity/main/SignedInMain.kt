package nl.eldaza.android_app.activity.main

import android.app.Activity
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.start.StartActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import standin.graphql.GraphQLServer

/** A Google user signed in, the app started from its launcher, and ways to drive the main screens. */
object SignedInMain {

    /** Starts the stand-in on the app's port, waiting while another test run on this machine holds it. */
    fun startServer(server: GraphQLServer) {
        // Frames run only as the test's clock advances: the top bar's compose tooltip popup asks
        // for a frame on every frame, so with frames on demand idle() would never end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val port = RuntimeEnvironment.getApplication().getString(R.string.host).substringAfter(':').toInt()
        val deadline = System.currentTimeMillis() + 300_000
        while (true) {
            try {
                server.start(port)
                return
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(250)
            }
        }
    }

    /** Signs in a Google user whose ID token names them [name]. */
    fun signInWithGoogle(name: String, email: String) {
        val payload = """{"sub":"google-$email","name":"$name","email":"$email"}"""
        val token = "e30." + Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".sig"
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null))
    }

    /** Runs the main looper (and its frames) until [done] holds or 20 s pass. */
    fun settle(done: () -> Boolean = { false }, millis: Long = 20_000): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Starts the launcher activity and opens the MainActivity it starts. */
    fun startToMain(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(StartActivity::class.java).setup()
        var next: android.content.Intent? = null
        settle({
            next = shadowOf(app).nextStartedActivity
            next != null && next!!.component!!.className == MainActivity::class.java.name
        })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        settle(millis = 500)
        return mainController.get()
    }

    /** The MainActivity that [startToMain] opened, to move it through its lifecycle. */
    lateinit var mainController: ActivityController<MainActivity>

    /** Taps [view] as a user does: scrolled into the window first; fails if it stays off screen. */
    fun tap(view: View) {
        settle({ view.isLaidOut && !view.isLayoutRequested }, 5_000)
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        val shown = android.graphics.Rect()
        if (!(view.getGlobalVisibleRect(shown) && shown.height() == view.height)) throw AssertionError("$view is off screen")
        view.performClick()
    }

    fun navHost(activity: FragmentActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

    /** The fragment on top of the main navigation. */
    fun current(activity: FragmentActivity) = navHost(activity).childFragmentManager.primaryNavigationFragment

    /** Clicks the compose node under [root] whose text or content description is [label]. */
    fun clickCompose(root: View, label: String) {
        val nodes = composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        val target = nodes.firstOrNull { n ->
            SemanticsActions.OnClick in n.config && labels(n).contains(label)
        } ?: nodes.firstOrNull { labels(it).contains(label) }?.let { labelled ->
            generateSequence(labelled) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        } ?: error("No clickable compose node \"$label\" among ${nodes.flatMap { labels(it) }}")
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The texts and content descriptions shown in the compose views under [root]. */
    fun composeTexts(root: View): List<String> =
        composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.flatMap { labels(it) }

    private fun labels(n: SemanticsNode): List<String> =
        (n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList()) +
            (n.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } ?: emptyList())

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun composeRoots(v: View): List<RootForTest> = when {
        v is RootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun content(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content)!!
}
