/*
 * Drives the feedback screen end to end under Robolectric against a local GraphQL server. Setup
 * starts the server on the app's own port, and aNoticeInUtrecht signs in anonymously, lets the
 * app's session load the account, creates an asset through the server and returns the id of its
 * first inbox notice. The test opens FeedbackActivity with that id, picks a topic row, types a
 * message, submits, and checks that the confirmation fragment shows and that both GraphQL
 * operations reached the server. The main looper is advanced by hand through settle, so each step
 * waits until the app's asynchronous work has produced the expected screen.
 */
package nl.eldaza.android_app.activity.feedback

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppComponent
import app.databinding.AbstractFeedbackBinding
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackFragment
import nl.eldaza.android_app.activity.feedback.fragments.received_feedback.ReceivedFeedbackFragment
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
import org.robolectric.shadows.ShadowChoreographer
import standin.graphql.GraphQLServer
import java.time.Duration

/** Reporting a notice of an asset's inbox: a topic picked, a message written, the report sent and confirmed. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val server = GraphQLServer()
    /**
     * A getter, so every use reads the current application; the cast is needed for
     * generatedComponent().
     */
    private val app get() = RuntimeEnvironment.getApplication() as OAApplication

    @Before
    fun startServer() {
        // Frames only as the clock moves: the screen asks for a new frame on every frame, so idle() would not end.
        ShadowChoreographer.setPaused(true)
        // The port is the app's own (R.string.host); other test runs on this machine may hold it for a while.
        val deadline = System.currentTimeMillis() + 300_000
        // Retries the bind every 200 ms. A BindException after the deadline (five minutes after
        // setup began) is rethrown and fails setup, and any other exception ends the loop at once.
        while (true) {
            try {
                // The port is the part of the host string after its first colon, e.g.
                // "localhost:8080" gives 8080. A value with no colon or a non-numeric port makes
                // toInt() throw.
                server.start(app.getString(R.string.host).substringAfter(':').toInt())
                break
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(200)
            }
        }
    }

    /**
     * Stopping after every test frees the port for the next test's start.
     */
    @After
    fun stopServer() = server.stop()

    /** Signs in (the app's own Session fetches the account), makes an asset in Utrecht and returns its newest notice. */
    @Suppress("UNCHECKED_CAST")
    private fun aNoticeInUtrecht(): String {
        // The returned value is not used; the call only makes sure a user is signed in before the
        // session starts.
        FirebaseAuth.getInstance().signInAnonymously().result
        val session = (app.generatedComponent() as AppComponent).mainRepositoryProvider.get()
        // initClient is launched on the main dispatcher, so it advances only while settle idles
        // the main looper on the next line.
        MainScope().launch { session.initClient() }
        settle { session.sessionState.value != null }
        // single() fails unless the session holds exactly one account.
        val accountId = session.sessionState.value!!.accounts.single().id
        // The mutation is sent with server.lastToken as the caller's token, so it runs for the
        // user whose request the server saw last.
        val created = server.execute(
            "mutation Create(\$input: CreateAssetAppInput!) { createAssetApp(createAssetApp: \$input) { asset { id } } }",
            mapOf("input" to mapOf("name" to "Thuis", "accountId" to accountId, "range" to 500, "latitude" to 52.0907, "longitude" to 5.1214)),
            server.lastToken)
        // Any missing key or error response fails here with a cast or null error rather than an
        // assertion message.
        val assetId = (((created["data"] as Map<String, Any>)["createAssetApp"] as Map<String, Any>)["asset"] as Map<String, Any>)["id"]
        val inbox = server.execute(
            "query Inbox(\$id: ID!) { talsaLia(listTalsaLia: { assetId: \$id, state: INBOX }) { nodes { id } } }",
            mapOf("id" to assetId), server.lastToken)
        // Clearing here means the assertion at the end of the test sees only operations sent by
        // the feedback screen.
        server.operations.clear()
        // Takes the first node the query returns; an empty inbox throws IndexOutOfBoundsException.
        return (((inbox["data"] as Map<String, Any>)["talsaLia"] as Map<String, Any>)["nodes"] as List<Map<String, Any>>)[0]["id"] as String
    }

    /**
     * Runs 20 ms of looper clock before the first check, then repeats sleep 50 ms and idle 20 ms
     * until the condition holds or 20 s of real time pass. It never fails on its own: a timeout
     * shows up in the assertion that follows.
     */
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Collects the text of every shown TextView, depth first in child order. Views with isShown
     * false, and all their children, are left out, so contains() only matches text a user could
     * see.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The fragment currently on top inside the navigation host; the !! fails if the container
     * holds no fragment yet.
     */
    private fun FeedbackActivity.shown() =
        supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment

    @Test
    fun aReportOnANoticeIsSentAndConfirmed() {
        val zenraRioId = aNoticeInUtrecht()
        val intent = Intent(app, FeedbackActivity::class.java).putExtra(GiveFeedbackFragment.ARGUMENT_FEATURE_ID, zenraRioId)
        // setup() takes the activity through create, start and resume and makes it visible before
        // the first settle.
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!

        // The notice and the report topics are shown.
        settle { texts(root).contains("De locatie klopt niet") }
        // Passing the collected texts as the message means a failure prints what was on screen.
        assertTrue(texts(root).toString(), texts(root).contains("Kap van twee bomen"))
        val give = activity.shown() as GiveFeedbackFragment
        val binding = DataBindingUtil.getBinding<AbstractFeedbackBinding>(give.requireView())!!
        val topics = binding.attachmentList
        // single() fails if no row, or more than one row, shows this topic.
        val row = (0 until topics.childCount).map { topics.getChildAt(it) }.single { texts(it).contains("De locatie klopt niet") }
        row.performClick()
        binding.feedbackInput.setText("De plek ligt twee straten verder.")
        // The test waits until the picked topic and the typed message have made the submit button
        // enabled.
        settle { binding.submitButton.isEnabled }
        assertTrue(binding.submitButton.isEnabled)

        binding.submitButton.performClick()
        settle { activity.shown() is ReceivedFeedbackFragment }
        assertTrue(activity.shown() is ReceivedFeedbackFragment)
        // containsAll ignores order and any other operations the screen sent.
        assertTrue(server.operations.toString(), server.operations.containsAll(listOf("GetFeedbackQuery", "CreateFeedbackMutation")))

        // Closing the confirmation closes the screen.
        activity.findViewById<View>(R.id.closeButton)!!.performClick()
        // Checked without settle, so the close button has to finish the activity inside its click
        // handler.
        assertTrue(activity.isFinishing)
    }
}
