package nl.eldaza.android_app.review

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractMapCardBinding
import app.databinding.ZenraRioBinding2
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.InboxActivity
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
import standin.graphql.GraphQLServer

/**
 * In-app review: the remote config's defaults leave reviews off, but sharing a notice makes the
 * user eligible, and the screen the user is on asks for the review and launches its flow.
 */
@RunWith(RobolectricTestRunner::class)
class InAppReviewTest {
    private val main = MainScreen(GraphQLServer())

    @Before
    fun start() {
        main.startServer()
        ReviewManager.takeLaunches() // what an earlier test launched
    }

    @After
    fun stop() = main.stop()

    @Test
    fun sharingANoticeLaunchesTheReviewFlow() {
        val toMain = main.startSignedIn()
        main.createAsset("Thuis", 500, 52.0907, 5.1214)
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        val assets = mainScreen.get().findViewById<RecyclerView>(R.id.recyclerView)!!
        settle { assets.takeIf { it.childCount == 2 && !it.hasPendingAdapterUpdates() && !it.isLayoutRequested } }

        // The asset card's button opens its inbox, over the main screen.
        DataBindingUtil.getBinding<AbstractMapCardBinding>(assets.getChildAt(1))!!.actionButton.performClick()
        val toInbox = settle { shadowOf(main.app).nextStartedActivity?.takeIf { it.component!!.className == InboxActivity::class.java.name } }
        mainScreen.pause().stop()
        val inbox = Robolectric.buildActivity(InboxActivity::class.java, toInbox).setup().get()
        val root = inbox.findViewById<View>(android.R.id.content)!!
        fun rows(v: View): RecyclerView? = if (v is RecyclerView && v.adapter is ConcatAdapter) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rows(g.getChildAt(it)) } }
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        val list = settle { rows(root)?.takeIf { it.childCount > 0 } }
        clickable(list.getChildAt(0))!!.performClick()
        settle { texts(root).contains("Vergunning voor het kappen van twee zieke iepen.").takeIf { it } }
        // Reviews are off in the remote config's defaults: nothing has asked for one yet.
        assertEquals(listOf<String>(), ReviewManager.takeLaunches())

        // A mail app on the device takes shared text.
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(main.app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(main.app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND, "text/plain").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // The detail's share button.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(root).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ZenraRioBinding2 }.fifthButton.performClick()

        val chooser = settle { shadowOf(main.app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://eldaza.page.link/?link="))
        // The inbox, on screen, asks for the review and launches its flow (the start screen below,
        // which listens while it exists, does too).
        val launched = mutableListOf<String>()
        settle { launched.addAll(ReviewManager.takeLaunches()); launched.takeIf { InboxActivity::class.java.name in it } }
    }

    @Test
    fun loadingTheRemoteConfigReturnsOnceItsFetchCompletes() {
        val load = MainScope().launch { main.app.remoteConfigRepository.load() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(load.isCompleted)
    }
}
