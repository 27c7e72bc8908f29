package nl.eldaza.android_app.activity.gemeente

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.core2.AppComponent
import app.databinding.AbstractGemeenteBinding
import app.databinding.SubscriptionFragmentBinding
import com.android.billingclient.api.StandInPlayStore
import com.google.android.libraries.places.api.PlaceList
import com.google.android.libraries.places.api.model.Place
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteFragment
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.graphql.GraphQLServer

/** The municipality check of a place in Amsterdam (not free), then the subscription: unpaid, then bought. */
@RunWith(RobolectricTestRunner::class)
class GemeenteTest {
    private val server = GraphQLServer()
    private val app get() = RuntimeEnvironment.getApplication() as OAApplication

    @Before
    fun startServer() {
        // Resetting before the test as well means no store state from whichever test ran earlier
        // is seen.
        StandInPlayStore.reset()
        // The port is the app's own (R.string.host); other test runs on this machine may hold it for a while.
        val deadline = System.currentTimeMillis() + 300_000
        // Retries the bind every 200 ms for up to five minutes and then rethrows the
        // BindException. The port is the text after the first colon of R.string.host.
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
    fun stopServer() {
        // The server is stopped before the store is reset, so the port is freed even if the reset
        // throws.
        server.stop()
        StandInPlayStore.reset()
    }

    /** Signs in and lets the app's own Session fetch the account, as the start does. */
    private fun signIn() {
        // The sign-in result is not used; the call only ensures a user exists before the session
        // starts.
        FirebaseAuth.getInstance().signInAnonymously().result
        val session = (app.generatedComponent() as AppComponent).mainRepositoryProvider.get()
        // initClient runs on the main dispatcher and progresses only while settle idles the main
        // looper.
        MainScope().launch { session.initClient() }
        settle { session.sessionState.value != null }
        // Cleared so that later contains checks see only the requests sent by the screen under
        // test.
        server.operations.clear()
    }

    /**
     * Unlike an idleFor loop, idle() runs only the tasks already due and does not move
     * Robolectric's clock, so work posted with a delay stays queued. The loop polls every 50 ms
     * for up to 20 s and never fails by itself.
     */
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

    /**
     * Nullable: it returns null while the host's child manager has no primary navigation fragment.
     */
    private fun GemeenteActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragmentHost)!!.childFragmentManager.primaryNavigationFragment

    /**
     * getBinding works only on a view that is a binding root, and findBinding also searches the
     * view's parents; the !! fails if neither finds a binding.
     */
    private fun <T : ViewDataBinding> Fragment.binding(): T = DataBindingUtil.getBinding<T>(requireView()) ?: DataBindingUtil.findBinding<T>(requireView())!!

    @Test
    fun aPlaceInAmsterdamNeedsASubscriptionWhichOnlyAPurchaseGives() {
        signIn()
        // first() throws NoSuchElementException if PlaceList has no place with this name.
        val dam: Place = PlaceList.PLACES.first { it.name == "Dam" }
        // The activity reads the place under this key, and the result intent checked below carries
        // it under the same key.
        val intent = Intent(app, GemeenteActivity::class.java).putExtra("nl.eldaza.android_app.ARGUMENT_PLACE", dam)
        val activity = Robolectric.buildActivity(GemeenteActivity::class.java, intent).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!

        // The municipality of the place is looked up: Amsterdam, which needs a subscription.
        settle { texts(root).contains("Amsterdam") }
        assertTrue(texts(root).toString(), texts(root).contains("Amsterdam"))
        // Checks that the lookup went through the server rather than only that the text appeared.
        assertTrue(server.operations.contains("GetGemeenteQuery"))
        val gemeente = activity.shown() as GemeenteFragment
        gemeente.binding<AbstractGemeenteBinding>().primaryButton.performClick()
        settle { activity.shown() is SubscriptionFragment }
        val subscription = activity.shown() as SubscriptionFragment

        // Purchasing through Play answers unpaid: the screen stays, nothing is sent.
        settle { subscription.viewModel.selectedSku.value != null }
        // The yearly product is the one selected before the user chooses anything.
        assertEquals("oa_subscription_yearly", subscription.viewModel.selectedSku.value!!.sku)
        subscription.binding<SubscriptionFragmentBinding>().purchaseButton.performClick()
        // A fixed wait of ten 50 ms rounds is used here because the test checks that nothing
        // happens, which gives settle no condition to wait for.
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(activity.isFinishing)
        assertFalse(server.operations.contains("CreateAndroidSubscription"))

        // Once the user has paid, the purchase is registered on the server and the place goes back.
        val token = StandInPlayStore.purchase(subscription.viewModel.selectedSku.value!!.sku)
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The places are compared by name only.
        assertEquals(dam.name, shadowOf(activity).resultIntent.getParcelableExtra<Place>("nl.eldaza.android_app.ARGUMENT_PLACE")!!.name)
        // Registration on the server may arrive after the activity finishes, so it is waited for
        // separately.
        settle { server.operations.contains("CreateAndroidSubscription") }
        assertTrue(server.operations.toString(), server.operations.contains("CreateAndroidSubscription"))
        assertTrue(token.isNotEmpty())
    }

    @Test
    fun aPlaceWithoutPublishedNoticesSaysSo() {
        signIn()
        val groningen: Place = PlaceList.PLACES.first { it.name == "Grote Markt" }
        val intent = Intent(app, GemeenteActivity::class.java).putExtra("nl.eldaza.android_app.ARGUMENT_PLACE", groningen)
        val activity = Robolectric.buildActivity(GemeenteActivity::class.java, intent).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        // Reads the expected message from resources, so the check follows the app's own text.
        val unavailable = app.getString(R.string.fragment_gemeente_unavailable)
        settle { texts(root).contains(unavailable) }
        assertTrue(texts(root).toString(), texts(root).contains(unavailable))
    }
}
