package nl.eldaza.android_app.activity.gemeente

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.SettingsBinding
import app.databinding.SubscriptionFragmentBinding
import com.android.billingclient.api.StandInPlayStore
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment
import nl.eldaza.android_app.activity.main.SignedInMain
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.graphql.GraphQLServer

/** Settings → subscription: the two plan cards show the store's two products, the savings and which one is bought. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPlansTest {
    private val server = GraphQLServer()
    /**
     * No cast is needed here, because only getString is used.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        StandInPlayStore.reset()
        // Starts the server through the same helper the other screen tests use, so the app reaches
        // it the way it does in those tests.
        SignedInMain.startServer(server)
    }

    @After
    fun stopServer() {
        server.stop()
        StandInPlayStore.reset()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the view itself followed by all of its descendants, depth first in child order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** The card's texts and whether its check mark says selected. */
    private fun card(card: View): Pair<List<String>, Boolean> {
        // A view counts as the check mark when its contentDescription equals R.string.selected; a
        // null description never matches.
        return texts(card) to all(card).any { it.contentDescription == app.getString(R.string.selected) }
    }

    @Test
    fun thePlanCardsShowTheProductsSavingsAndTheSelectionThatIsBought() {
        SignedInMain.signInWithGoogle("Anna de Vries", "anna@example.nl")
        val main = SignedInMain.startToMain()
        SignedInMain.clickCompose(SignedInMain.content(main), app.getString(R.string.menu_locations_settings_item))
        SignedInMain.settle({ SignedInMain.current(main) is SettingsFragment })
        val settings = DataBindingUtil.findBinding<SettingsBinding>(SignedInMain.current(main)!!.requireView())!!
        assertTrue(settings.accountStatusLayout.isShown)
        settings.accountStatusLayout.performClick()
        SignedInMain.settle({ SignedInMain.current(main) is SubscriptionFragment })
        val subscription = SignedInMain.current(main) as SubscriptionFragment
        val root = subscription.requireView()
        val cards = DataBindingUtil.findBinding<SubscriptionFragmentBinding>(root)!!.productCardsBinding
        // Expected pairs: the savings line belongs only to the yearly card, and yearly is expected
        // to start out selected.
        val yearly = listOf("Jaarabonnement", "Bespaar 19%", "Probeer 30 dagen gratis, daarna € 29,99 per jaar") to true
        val monthly = listOf("Maandabonnement", "Probeer 30 dagen gratis, daarna € 2,99 per maand") to false
        // Prices and selection load asynchronously, so the test waits until both cards match. The
        // assertions after it then report which card differs.
        SignedInMain.settle({ card(cards.firstCard) == yearly && card(cards.secondCard) == monthly })

        assertEquals(yearly, card(cards.firstCard))
        assertEquals(monthly, card(cards.secondCard))
        assertEquals("oa_subscription_yearly", subscription.viewModel.selectedSku.value!!.sku)

        // Requiring the card to be shown and enabled keeps performClick close to a real tap.
        assertTrue(cards.secondCard.isShown && cards.secondCard.isEnabled)
        cards.secondCard.performClick()
        SignedInMain.settle({ card(cards.secondCard).second })
        // The pair is (second card selected, first card selected), so exactly one card, the
        // monthly one, must carry the mark.
        assertEquals(true to false, card(cards.secondCard).second to card(cards.firstCard).second)
        assertEquals("oa_subscription_monthly", subscription.viewModel.selectedSku.value!!.sku)
    }
}
