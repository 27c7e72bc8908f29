package nl.eldaza.android_app.activity.subscription_expired

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.threeten.bp.ZonedDateTime
import session.Session
import standin.graphql.GraphQLServer

/** The subscription-expired screen: the affected assets listed, then the account registered on the server. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionExpiredTest {
    private val server = GraphQLServer()
    private val app get() = RuntimeEnvironment.getApplication() as OAApplication
    private lateinit var session: Session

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

    /** Signs in, lets the app's own Session fetch the account and makes one asset in Utrecht on the server. */
    private fun signInWithAnAsset() {
        FirebaseAuth.getInstance().signInAnonymously().result
        session = (app.generatedComponent() as AppComponent).mainRepositoryProvider.get()
        MainScope().launch { session.initClient() }
        settle { session.sessionState.value != null }
        val accountId = session.sessionState.value!!.accounts.single().id
        server.execute(
            "mutation Create(\$input: CreateAssetAppInput!) { createAssetApp(createAssetApp: \$input) { asset { id } } }",
            mapOf("input" to mapOf("name" to "Thuis", "accountId" to accountId, "range" to 500, "latitude" to 52.0907, "longitude" to 5.1214)),
            server.lastToken)
        server.operations.clear()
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
    fun theAffectedAssetsAreListedAndTheDowngradeButtonRegistersTheAccountAndCloses() {
        signInWithAnAsset()
        // As on a device, the screen starts in touch mode: no view takes focus until touched.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = Robolectric.buildActivity(SubscriptionExpiredActivity::class.java).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        settle { texts(root).contains("Thuis") }
        assertTrue(texts(root).toString(), texts(root).contains("Thuis"))

        // The fragment binds this button as its primary one, whose click registers the account
        // (ActivateSubscription) and closes the screen with the new expiry in the session.
        activity.findViewById<View>(R.id.downGradeButon)!!.performClick()
        settle { activity.isFinishing }

        assertTrue(server.operations.toString(), activity.isFinishing)
        assertEquals(listOf("ActivateSubscription"), server.operations.filter { it.contains("Subscription") })
        val expiresAt = session.sessionState.value!!.accounts.single().expiresAt as ZonedDateTime
        assertTrue(expiresAt.isAfter(ZonedDateTime.now()))
    }
}
