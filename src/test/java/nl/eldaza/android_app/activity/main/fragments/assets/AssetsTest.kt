package nl.eldaza.android_app.activity.main.fragments.assets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.login.LoginActivity
import nl.eldaza.android_app.activity.main.MainActivity
import nl.eldaza.android_app.activity.main.MainScreen
import nl.eldaza.android_app.activity.main.MainScreen.Companion.settle
import nl.eldaza.android_app.activity.main.MainScreen.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.graphql.GraphQLServer

/** 4a My assets: a signed-in user's assets, from GetAssets, listed under the Add button; an anonymous one is offered an account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AssetsTest {
    private val main = MainScreen(GraphQLServer())

    @Before
    fun start() = main.startServer()

    @After
    fun stop() = main.stop()

    @Test
    fun theUsersAssetsAreListedWithTheirRadius() {
        val intent = main.startSignedIn()
        main.createAsset("Thuis", 500, 52.0907, 5.1214)
        main.createAsset("Werk", 300, 51.9244, 4.4777)

        val (activity, list) = main.openAssets(intent, 2)
        assertTrue(main.shown(activity) is AssetsFragment)

        assertTrue(main.server.operations.contains("GetAssets"))
        // Each card shows its asset once its bindings have run (on a frame).
        val cards = settle { (1..2).map { texts(list.getChildAt(it)) }.takeIf { c -> c.all { it.size > 2 } } }
        assertTrue(cards[0].toString(), cards[0].containsAll(listOf("Thuis", "Straal van 500 meter")))
        assertTrue(cards[1].toString(), cards[1].containsAll(listOf("Werk", "Straal van 300 meter")))

        // The anonymous user is offered an account: the card opens the log-in screen on account creation.
        val card = activity.findViewById<View>(R.id.createAccountCardView)!!
        assertTrue(card.isShown)
        card.performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("nl.eldaza.android_app.ARGUMENT_START_WITH_ACCOUNT_CREATION", false))
    }
}
