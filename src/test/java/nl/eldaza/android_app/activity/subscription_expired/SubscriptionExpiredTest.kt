/*
 * Tests the screen shown to a user whose subscription has run out. signIn sets the account's
 * expiry on the server and creates two assets with direct mutations authorised by the user's
 * token. start() launches StartActivity and collects every activity it starts. expiredScreen()
 * picks out the expired screen, builds it and waits until both asset names show. StandInPlayStore
 * is reset before and after each test, so a purchase from one test never reaches the next.
 */
package nl.eldaza.android_app.activity.subscription_expired

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.SubscriptionFragmentBinding
import com.android.billingclient.api.StandInPlayStore
import com.google.firebase.auth.FirebaseAuth
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment
import nl.eldaza.android_app.activity.main.MainActivity
import nl.eldaza.android_app.activity.main.SignedInMain
import nl.eldaza.android_app.activity.start.StartActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.graphql.AccountExpiry
import standin.graphql.GraphQLServer
import java.time.Duration
import java.time.Instant

/** A user whose subscription ran out: the start opens the expired screen, which downgrades, renews or reactivates. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionExpiredTest {
    private val server = GraphQLServer()
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by signIn; calling account() before signIn throws because the token is not yet
     * initialised.
     */
    private lateinit var token: String

    @Before
    fun startServer() {
        StandInPlayStore.reset()
        SignedInMain.startServer(server)
    }

    @After
    fun stopServer() {
        server.stop()
        StandInPlayStore.reset()
    }

    /** Signs in a user whose account runs out at [expiresAt] and who follows two places in Utrecht. */
    private fun signIn(expiresAt: Instant) {
        SignedInMain.signInWithGoogle("Anna de Vries", "anna@example.nl")
        val user = FirebaseAuth.getInstance().currentUser!!
        // The ID token authorises the direct server calls below as this user.
        token = user.getIdToken(false).result.token!!
        // The expiry must be set before start() runs, because the start reads it from the server.
        AccountExpiry.set(server, user.uid, expiresAt)
        // The two assets differ only in name and latitude; both use longitude 5.1214 and a range
        // of 500.
        for ((name, latitude) in listOf("Thuis" to 52.0907, "Werk" to 52.0935)) {
            // Both assets are created under the user's single account, whose id is looked up on
            // each pass.
            server.execute("mutation C { createAssetApp(createAssetApp: {accountId: \"${account()["id"]}\", name: \"$name\", " +
                "range: 500, latitude: $latitude, longitude: 5.1214}) { asset { id } } }", emptyMap(), token)
        }
    }

    /**
     * The GraphQL response is untyped, so the casts are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun account(): Map<String, Any?> {
        val data = server.execute("query Me { me { accounts { id expiresAt } } }", emptyMap(), token)["data"] as Map<String, Any?>
        // `single()` fails if the user has no account or more than one.
        return ((data["me"] as Map<String, Any?>)["accounts"] as List<Map<String, Any?>>).single()
    }

    /** Runs the start from the launcher; returns the activities it opens. */
    private fun start(): List<Intent> {
        // Started activities are not run; their intents queue on the application's shadow and are
        // collected here.
        Robolectric.buildActivity(StartActivity::class.java).setup()
        val started = mutableListOf<Intent>()
        // Each pass drains the queue, with generateSequence stopping at the first null. The wait
        // ends once MainActivity has been started.
        SignedInMain.settle({
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
            started.any { it.component!!.className == MainActivity::class.java.name }
        })
        // Runs 1 000 ms more, then drains again, to catch activities started after MainActivity.
        SignedInMain.settle(millis = 1_000)
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
        return started
    }

    /** The expired screen the start opened, with its affected places listed. */
    private fun expiredScreen(): SubscriptionExpiredActivity {
        // `single()` fails unless the start opened exactly one expired screen.
        val intent = start().single { it.component!!.className == SubscriptionExpiredActivity::class.java.name }
        val activity = Robolectric.buildActivity(SubscriptionExpiredActivity::class.java, intent).setup().get()
        // The rows arrive after the data loads, so the test waits for both asset names.
        SignedInMain.settle({ texts(SignedInMain.content(activity)).containsAll(listOf("Thuis", "Werk")) })
        return activity
    }

    /**
     * Collects the texts of visible TextViews depth-first; hidden views are skipped, so the checks
     * see only what the user sees.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Checking that the button is visible and enabled makes a hidden or disabled button fail the
     * test, rather than the click being silently ignored.
     */
    private fun tap(activity: SubscriptionExpiredActivity, id: Int) {
        val button = activity.findViewById<View>(id)!!
        assertTrue(button.isShown && button.isEnabled)
        button.performClick()
    }

    @Test
    fun theStartOpensTheExpiredScreenForAnOverdueAccountOnly() {
        // An expiry 3 days ahead is not overdue, so no expired screen may open.
        signIn(Instant.now().plus(Duration.ofDays(3)))
        assertFalse(start().any { it.component!!.className == SubscriptionExpiredActivity::class.java.name })

        // The same user is moved to 1 day overdue, so the next start must open the expired screen.
        AccountExpiry.set(server, FirebaseAuth.getInstance().currentUser!!.uid, Instant.now().minus(Duration.ofDays(1)))
        val activity = expiredScreen()
        // Every affected place has its row.
        assertTrue(texts(SignedInMain.content(activity)).toString(), texts(SignedInMain.content(activity)).containsAll(listOf("Thuis", "Werk")))
    }

    @Test
    fun closingAsksToGoOnFreeAndAgreeingDowngradesTheAccount() {
        signIn(Instant.now().minus(Duration.ofDays(1)))
        val activity = expiredScreen()

        // The Compose back control is found by its R.string.back label.
        SignedInMain.clickCompose(SignedInMain.content(activity), app.getString(R.string.back))
        // The dialog is given up to 5 000 ms to appear.
        SignedInMain.settle({ ShadowDialog.getLatestDialog()?.isShowing == true }, 5_000)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains(app.getString(R.string.activity_subscription_downgrade_dialog_title)))
        // The positive button accepts continuing for free.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SignedInMain.settle({ activity.isFinishing })

        assertTrue(activity.isFinishing)
        assertTrue(server.operations.toString(), server.operations.contains("DowngradeSubscription"))
        // After a downgrade the account no longer has an expiry.
        assertNull(account()["expiresAt"])
    }

    @Test
    fun renewOpensTheSubscriptionScreenWhereAPurchaseClosesTheExpiredScreen() {
        signIn(Instant.now().minus(Duration.ofDays(1)))
        val activity = expiredScreen()

        tap(activity, R.id.subscriptionButton)
        // The renew button shows SubscriptionFragment inside the expired screen.
        SignedInMain.settle({ SignedInMain.current(activity) is SubscriptionFragment })
        val subscription = SignedInMain.current(activity) as SubscriptionFragment
        val buy = DataBindingUtil.findBinding<SubscriptionFragmentBinding>(subscription.requireView())!!.purchaseButton
        // The purchase button shows only once the products have loaded.
        SignedInMain.settle({ buy.isShown })
        assertTrue(buy.isShown && buy.isEnabled)

        // The store's purchase screen opens; the user pays there.
        buy.performClick()
        // Buys whichever SKU the screen has selected; the `!!` fails if nothing is selected.
        StandInPlayStore.purchase(subscription.viewModel.selectedSku.value!!.sku)
        // The test waits for both the screen to close and the server to record the purchase.
        SignedInMain.settle({ activity.isFinishing && server.operations.contains("CreateAndroidSubscription") })
        assertTrue(activity.isFinishing)
        assertTrue(server.operations.toString(), server.operations.contains("CreateAndroidSubscription"))
        // The subscription runs again: the next start opens no expired screen.
        assertFalse(start().any { it.component!!.className == SubscriptionExpiredActivity::class.java.name })
    }

    @Test
    fun reactivatingNeedsAPurchaseThenRunsTheAccountOn() {
        signIn(Instant.now().minus(Duration.ofDays(1)))
        val activity = expiredScreen()

        // Not paid: the server refuses and the screen stays.
        tap(activity, R.id.downGradeButon)
        // Tapping the button with the id downGradeButon sends ActivateSubscription, which the
        // server refuses while nothing has been paid.
        SignedInMain.settle({ server.operations.contains("ActivateSubscription") })
        // An extra 500 ms gives the screen time to react to the refusal before the checks.
        SignedInMain.settle(millis = 500)
        assertFalse(activity.isFinishing)
        // After the refusal the expiry still lies in the past.
        assertTrue(Instant.parse(account()["expiresAt"] as String).isBefore(Instant.now()))

        // Paid in the Play Store: the purchase reaches the server, and reactivating runs the account on.
        StandInPlayStore.purchase("oa_subscription_yearly")
        // The test waits until the server knows of the purchase; reactivating before that would be
        // refused again.
        SignedInMain.settle({ server.operations.contains("CreateAndroidSubscription") })
        tap(activity, R.id.downGradeButon)
        SignedInMain.settle({ activity.isFinishing })
        assertTrue(activity.isFinishing)
        // Reactivating has moved the expiry into the future.
        assertTrue(Instant.parse(account()["expiresAt"] as String).isAfter(Instant.now()))
    }
}
