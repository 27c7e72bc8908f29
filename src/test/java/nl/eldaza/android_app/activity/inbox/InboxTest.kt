/*
 * Exercises an asset's inbox through the app's own flow using the MainScreen and SignedInMain
 * helpers. openInbox signs in, creates an asset through the server and taps the asset card's inbox
 * button. It then builds InboxActivity from the started intent and waits for the four notices.
 * Tests drive the notice rows, the detail fragment, the toolbar menu, the more-menu fragment and
 * the trash tab. Results are checked on screen or by querying the server directly through
 * serverStates, so assertions see what the app actually wrote. The settle imported from MainScreen
 * hands back a non-null value its block yields, which is why conditions are written with takeIf.
 * The fixed screen size keeps row layout and scrolling the same from run to run.
 */
package nl.eldaza.android_app.activity.inbox

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractMapCardBinding
import app.databinding.ArchivedTalsaLiaBinding
import app.databinding.InboxBinding
import app.databinding.InboxMoreMenuBinding
import app.databinding.ZenraRioBinding2
import app.databinding.ZenraRioBindingBase
import nl.eldaza.android_app.R
import com.google.android.material.tabs.TabLayout
import nl.eldaza.android_app.activity.feedback.FeedbackActivity
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment
import nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuFragment
import nl.eldaza.android_app.activity.main.MainScreen
import nl.eldaza.android_app.activity.main.SignedInMain
import nl.eldaza.android_app.activity.main.MainScreen.Companion.settle
import nl.eldaza.android_app.activity.main.MainScreen.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.graphql.GraphQLServer

/**
 * An asset's inbox, reached as a user does (the start, the assets list, the card's inbox button):
 * its notices, one opened in detail, back, the more menu, the detail's actions and the trash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class InboxTest {
    /**
     * The MainScreen owns the server and the app, and stop() tears both down after each test.
     */
    private val main = MainScreen(GraphQLServer())
    /**
     * Set by openInbox; calling serverStates before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var assetId: String

    @Before
    fun start() = SignedInMain.startServer(main.server)

    @After
    fun stop() = main.stop()

    /** Signs in, makes an asset in Utrecht's centre (four notices within 500 m) and opens its inbox from its card. */
    private fun openInbox(): InboxActivity {
        // The returned intent is the one used below to open the assets list.
        val intent = main.startSignedIn()
        assetId = main.createAsset("Thuis", 500, 52.0907, 5.1214)
        // The second child of the returned list is taken as the new asset's card.
        val (activity, list) = main.openAssets(intent, 1)
        settle { DataBindingUtil.getBinding<AbstractMapCardBinding>(list.getChildAt(1)) }.actionButton.performClick()
        // nextStartedActivity is null until the click has started an activity, so settle waits for
        // the intent the card's button starts.
        val next = settle { shadowOf(activity).nextStartedActivity }
        val inbox = Robolectric.buildActivity(InboxActivity::class.java, next).setup().get()
        // Waits until the shown list's adapter holds exactly four items and the newest notice's
        // title is visible.
        settle { rows(inbox)?.takeIf { it.adapter!!.itemCount == 4 && texts(it).contains("Kap van twee bomen") } }
        return inbox
    }

    /**
     * The visible RecyclerView with a ConcatAdapter inside the container. The isShown check skips
     * lists that are hidden, so this returns null while a detail covers the list.
     */
    private fun rows(inbox: Activity): RecyclerView? = find(inbox.findViewById<View>(R.id.fragmentContainerView)!!) { it is RecyclerView && it.adapter is ConcatAdapter && it.isShown } as RecyclerView?

    private fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** Taps the notice row at [position] and waits for its detail to show [text]. */
    private fun open(inbox: InboxActivity, position: Int, text: String): Detail {
        // position is the index of a laid-out child view, not an adapter position. The click goes
        // to the first descendant, the row included, that has a click listener.
        find(rows(inbox)!!.getChildAt(position)) { it.hasOnClickListeners() }!!.performClick()
        val detail = settle { shownFragment(inbox) as? ZenraRioFragment }
        // The detail's outer binding only wraps the included binding that holds the action
        // buttons, so only the inner binding is kept.
        val binding = settle { detail.view?.let { DataBindingUtil.getBinding<ZenraRioBindingBase>(it) } }.includedBinding
        settle { texts(detail.requireView()).takeIf { it.contains(text) } }
        return Detail(detail, binding)
    }

    /**
     * Pairs the detail fragment with its inner binding, so tests can read the detail's text and
     * press its buttons.
     */
    class Detail(val fragment: ZenraRioFragment, val binding: ZenraRioBinding2)

    /**
     * The last of the container's child fragments, i.e. the one added most recently; null when
     * there are none.
     */
    private fun shownFragment(inbox: InboxActivity) =
        inbox.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.fragments.lastOrNull()

    /** Scrolls [view] into the window as a user would and checks that it shows there, enabled. */
    private fun onScreen(view: View): View {
        /**
         * immediate = true asks the scrolling parents to move at once instead of animating.
         */
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        /**
         * getGlobalVisibleRect is true once any part of the view lies inside the window.
         */
        settle { view.takeIf { it.getGlobalVisibleRect(Rect()) } }
        assertTrue(view.isShown && view.isEnabled)
        return view
    }

    /** The states of the asset's notices on the server, by notice id, in the given list. */
    @Suppress("UNCHECKED_CAST")
    private fun serverStates(list: String): Map<String, Any?> {
        // $list is pasted in unquoted, so it must be one of the GraphQL state enum names, such as
        // INBOX or ARCHIVED.
        val result = main.server.execute("query L { talsaLia(listTalsaLia: { assetId: \"$assetId\", state: $list }) { nodes { id state } } }",
            emptyMap(), main.server.lastToken)
        val nodes = ((result["data"] as Map<String, Any?>)["talsaLia"] as Map<String, Any?>)["nodes"] as List<Map<String, Any?>>
        // Keys drop everything up to the first '/'. For example "<assetId>/feature-11" becomes
        // "feature-11", the same form this class uses when it builds ids for mutations.
        return nodes.associate { (it["id"] as String).substringAfter('/') to it["state"] }
    }

    /** Lets the device have an app for [filter] (a maps or share app), as a phone has. */
    private fun installAppFor(app: String, filter: IntentFilter) {
        // A made-up activity in the given package, registered only with Robolectric's package
        // manager.
        val component = ComponentName(app, "$app.MainActivity")
        shadowOf(main.app.packageManager).addActivityIfNotPresent(component)
        // CATEGORY_DEFAULT is added because implicit intents passed to startActivity resolve only
        // to activities whose filter includes that category.
        shadowOf(main.app.packageManager).addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    @Test
    fun aNoticeOpenedFromTheListIsReadAndBackReturnsToTheList() {
        val inbox = openInbox()
        // The first row is feature-11, and it starts unread on the server.
        assertEquals("UNREAD", serverStates("INBOX")["feature-11"])

        open(inbox, 0, "Vergunning voor het kappen van twee zieke iepen.")
        // Opening the notice is what marks it READ on the server.
        settle { serverStates("INBOX")["feature-11"].takeIf { it == "READ" } }
        // Only the opened notice changes state; its neighbour stays unread.
        assertEquals("UNREAD", serverStates("INBOX")["feature-10"])

        // Back pops the detail inside the inbox instead of finishing the activity.
        inbox.onBackPressedDispatcher.onBackPressed()
        settle { rows(inbox) }
        assertFalse(inbox.isFinishing)

        // The top bar's up arrow leaves a notice for the list as well.
        open(inbox, 1, "Evenementenvergunning voor de kerstmarkt op het Janskerkhof.")
        // Simulates the toolbar's up arrow, whose menu id is android.R.id.home.
        shadowOf(inbox).clickMenuItem(android.R.id.home)
        settle { rows(inbox) }
        assertFalse(inbox.isFinishing)
        assertTrue(texts(rows(inbox)!!).contains("Kerstmarkt Janskerkhof"))
    }

    @Test
    fun theMoreMenuMarksAllReadAndArchivesAllAsItsButtonsSay() {
        val inbox = openInbox()
        // Each tap opens a new menu fragment, so a fresh binding is fetched every time.
        fun openMenu(): InboxMoreMenuBinding {
            settle { inbox.findViewById<View>(R.id.moreItem) }.performClick()
            val menu = settle { shownFragment(inbox) as? InboxMoreMenuFragment }
            return settle { menu.view?.let { DataBindingUtil.getBinding<InboxMoreMenuBinding>(it) } }
        }
        val menu = openMenu()
        assertEquals("Alles als gelezen markeren", menu.confirmButton.text.toString())
        onScreen(menu.confirmButton).performClick()
        // Waits until every notice left in INBOX has state READ; the set of states shrinks to the
        // single value "READ".
        settle { serverStates("INBOX").values.toSet().takeIf { it == setOf("READ") } }
        // The menu must have closed before it is opened again, or shownFragment would still return
        // the old instance.
        settle { (shownFragment(inbox) !is InboxMoreMenuFragment).takeIf { it } }

        val again = openMenu()
        assertEquals("Alles naar prullenbak", again.mboundView1.text.toString())
        onScreen(again.mboundView1).performClick()
        // All four notices must have moved to ARCHIVED; the inbox is then checked to be empty.
        settle { serverStates("ARCHIVED").takeIf { it.size == 4 } }
        assertTrue(serverStates("INBOX").isEmpty())
    }

    @Test
    fun archivingInTheDetailShowsTheNextNoticeWithItsNeighbours() {
        val inbox = openInbox()
        val detail = open(inbox, 0, "Vergunning voor het kappen van twee zieke iepen.")
        val menu = (inbox.binding as InboxBinding).toolbar.menu
        // The opened notice is the first in the list, so next is enabled and previous is not.
        settle { menu.findItem(R.id.nextItem)?.takeIf { it.isEnabled } }
        assertFalse(menu.findItem(R.id.previousItem).isEnabled)

        // firstButton of the detail moves the notice to ARCHIVED, as the assertion below checks on
        // the server.
        onScreen(detail.binding.firstButton).performClick()
        settle { texts(detail.fragment.requireView()).takeIf { it.contains("Evenementenvergunning voor de kerstmarkt op het Janskerkhof.") } }
        assertEquals("ARCHIVED", serverStates("ARCHIVED")["feature-11"])
        // The next notice is shown at its own place in the list: the archived one before it is
        // gone, and the one after it is next.
        settle { menu.findItem(R.id.nextItem)?.takeIf { it.isEnabled } }
        // Once the first notice is gone, the shown notice is first in the list, so previous stays
        // disabled.
        assertFalse(menu.findItem(R.id.previousItem).isEnabled)
    }

    @Test
    fun streetViewOpensAtTheNoticesPlace() {
        val inbox = openInbox()
        // Gives a VIEW intent with the google.streetview scheme an activity it can resolve to.
        installAppFor("com.google.android.apps.maps", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("google.streetview") })
        val detail = open(inbox, 0, "Vergunning voor het kappen van twee zieke iepen.")

        onScreen(detail.binding.floatingButton).performClick()
        val street = settle { shadowOf(inbox).nextStartedActivity }
        // The URI carries the notice's own latitude and longitude, not those of the asset.
        assertEquals("google.streetview:cbll=52.0873,5.1216", street.dataString)
    }

    @Test
    fun sharingANoticeMakesItsLinkAndOffersIt() {
        val inbox = openInbox()
        installAppFor("other.chat.app", IntentFilter(Intent.ACTION_SEND, "text/plain"))
        val detail = open(inbox, 0, "Vergunning voor het kappen van twee zieke iepen.")

        // Cleared so the check below sees only the request made by the share button.
        main.server.operations.clear()
        onScreen(detail.binding.fifthButton).performClick()
        // The started intent is a chooser, and the share intent itself travels in its
        // EXTRA_INTENT.
        val chooser = settle { shadowOf(inbox).nextStartedActivity }
        assertTrue(main.server.operations.contains("CreateFeatureShareUrl"))
        // getParcelableExtra(String) is deprecated from API 33 in favour of the typed overload.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The offered text is a link built around the notice's id.
        assertEquals("https://eldaza.page.link/?link=https://eldaza.nl/feature/feature-11", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun feedbackIsGivenFromANoticesMoreInformation() {
        val inbox = openInbox()
        val detail = open(inbox, 0, "Vergunning voor het kappen van twee zieke iepen.")

        onScreen(detail.binding.thirdButton).performClick()
        // Waits for the most recently created dialog to be showing, which is the sheet opened by
        // thirdButton.
        val sheet = settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val give = sheet.findViewById<TextView>(R.id.giveFeedbackButton)!!
        assertEquals("Feedback geven", give.text.toString())
        give.performClick()
        val next = settle { shadowOf(inbox).nextStartedActivity }
        // The started intent names FeedbackActivity explicitly by class.
        assertEquals(FeedbackActivity::class.java.name, next.component!!.className)

        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, next).setup().get()
        settle { texts(feedback.findViewById<View>(android.R.id.content)!!).takeIf { it.contains("Kap van twee bomen") } }
    }

    @Test
    fun archivedNoticesPutBackReturnToTheInbox() {
        val inbox = openInbox()
        // Two notices the user put in the trash earlier.
        for (id in listOf("feature-11", "feature-10")) {
            // Archives the two notices directly on the server, bypassing the UI, using the
            // "<assetId>/<id>" form of notice ids.
            main.server.execute("mutation A { updateZenraRio(updateZenraRio: { id: \"$assetId/$id\", state: ARCHIVED }) { zenraRio { id } } }", emptyMap(), main.server.lastToken)
        }
        val tabs = find(inbox.findViewById<View>(R.id.fragmentContainerView)!!) { it is TabLayout } as TabLayout
        // The fourth tab (index 3) leads to the trash, as the wait for ArchivedTalsaLiaFragment
        // below confirms.
        tabs.getTabAt(3)!!.view.performClick()
        // Only the resumed instance counts, since the tab host can keep fragments for other tabs
        // attached.
        val trash = settle { shownFragment(inbox)!!.childFragmentManager.fragments.filterIsInstance<ArchivedTalsaLiaFragment>().firstOrNull { it.isResumed } }
        val binding = settle { trash.view?.let { DataBindingUtil.getBinding<ArchivedTalsaLiaBinding>(it) } }
        settle { binding.assetsList.takeIf { texts(it).containsAll(listOf("Kap van twee bomen", "Kerstmarkt Janskerkhof")) } }

        settle { inbox.findViewById<View>(R.id.editItem) }.performClick()
        // Each row shows its check box in edit mode.
        settle { (binding.assetsList.getChildAt(1) as ViewGroup).getChildAt(0).takeIf { it.isShown } }
        // Taps the first two rows, which selects both archived notices.
        for (i in 0 until 2) find(binding.assetsList.getChildAt(i)) { it.hasOnClickListeners() }!!.performClick()
        // secondaryButton puts the selected notices back; the checks below confirm it on the
        // server.
        onScreen(binding.secondaryButton).performClick()
        // Waits until both ids are back in INBOX and then requires ARCHIVED to be empty.
        settle { serverStates("INBOX").takeIf { it.keys.containsAll(listOf("feature-11", "feature-10")) } }
        assertTrue(serverStates("ARCHIVED").isEmpty())
    }
}
