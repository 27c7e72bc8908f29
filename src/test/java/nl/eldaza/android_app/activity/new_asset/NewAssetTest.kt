package nl.eldaza.android_app.activity.new_asset

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractGemeenteBinding
import app.databinding.SubscriptionFragmentBinding
import com.android.billingclient.api.StandInPlayStore
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.gemeente.GemeenteActivity
import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteFragment
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment
import nl.eldaza.android_app.activity.main.MainScreen
import nl.eldaza.android_app.activity.main.MainScreen.Companion.settle
import nl.eldaza.android_app.activity.main.MainScreen.Companion.texts
import nl.eldaza.android_app.activity.main.SignedInMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.graphql.GraphQLServer
import java.time.Duration

/** 6 Add an asset from the main screen's Add card: search a place, check its municipality, create it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class NewAssetTest {
    private val main = MainScreen(GraphQLServer())

    @Before
    fun start() {
        StandInPlayStore.reset()
        // Waits longer than main.startServer while other runs on this machine hold the port.
        SignedInMain.startServer(main.server)
    }

    @After
    fun stop() {
        main.stop()
        StandInPlayStore.reset()
        System.clearProperty("standin.location")
    }

    /** The main screen with no assets; taps its Add card and opens the new-asset screen it starts. */
    private fun openNewAsset(): Triple<FragmentActivity, RecyclerView, NewAssetActivity> {
        val (activity, list) = main.openAssets(main.startSignedIn(), 0)
        list.getChildAt(0).findViewById<View>(R.id.addButton)!!.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewAssetActivity::class.java.name, started.intent.component!!.className)
        return Triple(activity, list, Robolectric.buildActivity(NewAssetActivity::class.java, started.intent).setup().get())
    }

    /** Taps the search icon, types [query] and taps the result named [name]; waits for the place's municipality colour. */
    private fun pick(screen: NewAssetActivity, query: String, name: String) {
        val search = screen.binding!!.searchView
        search.findViewById<View>(androidx.appcompat.R.id.search_button)!!.performClick()
        search.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!.setText(query)
        val results = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The search runs a second after the last keystroke.
        val row = settle {
            (0 until results.childCount).map { results.getChildAt(it) }
                .firstOrNull { results.isShown && it.findViewById<TextView>(android.R.id.text1)!!.text.toString() == name }
        }
        row.performClick()
        settle { screen.newAssetViewModel.gemeentePrimaryColor.value }
    }

    /** Taps add (enabled once a place is picked); returns the municipality check it starts. */
    private fun add(screen: NewAssetActivity): Pair<Intent, GemeenteActivity> {
        val add = screen.binding!!.addButton
        assertTrue(add.isEnabled)
        add.performClick()
        val check = settle { shadowOf(screen).nextStartedActivityForResult }
        assertEquals(GemeenteActivity::class.java.name, check.intent.component!!.className)
        return check.intent to Robolectric.buildActivity(GemeenteActivity::class.java, check.intent).setup().get()
    }

    /** Lets the app run for [millis] ms, for what must not happen. */
    private fun runFor(millis: Long) = repeat((millis / 70).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(50)
    }

    private fun GemeenteActivity.shown() =
        supportFragmentManager.findFragmentById(R.id.fragmentHost)!!.childFragmentManager.primaryNavigationFragment

    /** Hands the finished municipality check's answer back to the new-asset screen. */
    private fun answer(screen: NewAssetActivity, check: Intent, gemeente: GemeenteActivity) =
        shadowOf(screen).receiveResult(check, shadowOf(gemeente).resultCode, shadowOf(gemeente).resultIntent)

    /** Waits for the new-asset screen to close with RESULT_OK, hands that to the main screen and waits for its list to show [name]. */
    private fun created(main: FragmentActivity, list: RecyclerView, screen: NewAssetActivity, name: String): List<String> {
        settle { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(main).receiveResult(screen.intent, Activity.RESULT_OK, null)
        // The card's texts are bound a frame after it shows.
        return settle { list.takeIf { it.childCount == 2 }?.let { texts(it.getChildAt(1)).takeIf { card -> card.contains(name) } } }
    }

    @Test
    fun aPlaceFoundInTheSearchIsCheckedAndBecomesAnAssetInTheList() {
        val (activity, list, screen) = openNewAsset()
        pick(screen, "Stadhuis Utrecht", "Stadhuis Utrecht")
        // The picked place fills the form: its address names it, the radius is 500 m.
        val address = "Korte Minrebroederstraat 2, 3512 GG Utrecht, Nederland"
        assertEquals(address, screen.binding!!.searchInput.text.toString())
        assertTrue(texts(screen.binding!!.root).contains("Straal: 500 meter"))
        assertEquals("#C8102E", screen.newAssetViewModel.gemeentePrimaryColor.value)

        // Utrecht uses the app: its check gives the place back, and the asset is made for it.
        val (check, gemeente) = add(screen)
        settle { texts(gemeente.findViewById<View>(android.R.id.content)!!).takeIf { it.contains("Utrecht") } }
        assertFalse(main.server.operations.contains("CreateAssetApp"))
        DataBindingUtil.findBinding<AbstractGemeenteBinding>((gemeente.shown() as GemeenteFragment).requireView())!!.primaryButton.performClick()
        assertTrue(gemeente.isFinishing)
        answer(screen, check, gemeente)

        val card = created(activity, list, screen, address)
        assertTrue(main.server.operations.contains("CreateAssetApp"))
        assertTrue(card.toString(), card.contains("Straal van 500 meter"))
    }

    @Test
    fun aPlaceWhoseMunicipalityDoesNotUseTheAppIsAddedOnlyOncePaidFor() {
        val (activity, list, screen) = openNewAsset()
        pick(screen, "Stadhuis Den Haag", "Stadhuis Den Haag")
        val (check, gemeente) = add(screen)
        settle { texts(gemeente.findViewById<View>(android.R.id.content)!!).takeIf { it.contains("Den Haag") } }
        DataBindingUtil.findBinding<AbstractGemeenteBinding>((gemeente.shown() as GemeenteFragment).requireView())!!.primaryButton.performClick()
        val subscription = settle { gemeente.shown() as? SubscriptionFragment }

        // Unpaid, the subscription screen stays and no asset is made.
        settle { subscription.viewModel.selectedSku.value }
        DataBindingUtil.findBinding<SubscriptionFragmentBinding>(subscription.requireView())!!.purchaseButton.performClick()
        runFor(1_000)
        assertFalse(gemeente.isFinishing)
        assertFalse(main.server.operations.contains("CreateAssetApp"))

        // Paid for, the place comes back and the asset is made and listed with its municipality.
        StandInPlayStore.purchase("oa_subscription_monthly")
        settle { gemeente.isFinishing.takeIf { it } }
        answer(screen, check, gemeente)
        created(activity, list, screen, "Spui 70, 2511 BT Den Haag, Nederland")
    }

    @Test
    fun theCurrentLocationIsTheListedPlaceNearestTheDevicePosition() {
        val (_, _, screen) = openNewAsset()
        screen.binding!!.currentLocationButton.performClick()
        // The user allows location in the system's dialog.
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(screen.application).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))

        // With no position the selection stays empty.
        runFor(1_000)
        assertNull(screen.newAssetViewModel.selectedPlace.value)
        assertFalse(screen.binding!!.addButton.isEnabled)

        // A few streets from Utrecht's town hall: that is the current place.
        System.setProperty("standin.location", "52.0931,5.1180")
        screen.binding!!.currentLocationButton.performClick()
        settle { screen.newAssetViewModel.selectedPlace.value }
        assertEquals("Korte Minrebroederstraat 2, 3512 GG Utrecht, Nederland", screen.binding!!.searchInput.text.toString())
        assertTrue(screen.binding!!.addButton.isEnabled)
    }
}
