package nl.eldaza.android_app.activity.feature

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import nl.eldaza.android_app.activity.main.MainActivity
import nl.eldaza.android_app.activity.main.MainScreen
import nl.eldaza.android_app.activity.main.MainScreen.Companion.settle
import nl.eldaza.android_app.activity.main.MainScreen.Companion.texts
import nl.eldaza.android_app.activity.start.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.graphql.GraphQLServer

/** A shared notice's link, tapped while the app runs, opens that notice on its own screen; back leaves it. */
@RunWith(RobolectricTestRunner::class)
class FeatureLinkTest {
    private val main = MainScreen(GraphQLServer())

    @Before
    fun start() = main.startServer()

    @After
    fun stop() = main.stop()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aSharedLinkOpensTheNoticeAndBackLeavesIt() {
        ShadowChoreographer.setPaused(true)
        FirebaseAuth.getInstance().signInAnonymously()
        val start = Robolectric.buildActivity(StartActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, settle { shadowOf(main.app).nextStartedActivity }.component!!.className)

        // The link another user shared (CreateFeatureShareUrl), opened from a browser or chat app.
        val made = main.server.execute("mutation S { createFeatureShareUrl(createFeatureShareUrl: { featureId: \"feature-11\" }) { featureShareUrl } }",
            emptyMap(), main.server.lastToken)
        val url = ((made["data"] as Map<String, Any?>)["createFeatureShareUrl"] as Map<String, Any?>)["featureShareUrl"] as String
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = main.app.packageManager.queryIntentActivities(link, 0).single().activityInfo
        assertEquals(StartActivity::class.java.name, target.name)
        // The running start screen gets it as a new intent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode)
        // Kept under the main screen, so the link reaches this start screen and not a new one.
        assertEquals(0, target.flags and ActivityInfo.FLAG_NO_HISTORY)
        start.newIntent(link)

        val next = settle { shadowOf(main.app).nextStartedActivity }
        assertEquals(FeatureActivity::class.java.name, next.component!!.className)
        val feature = Robolectric.buildActivity(FeatureActivity::class.java, next).setup().get()
        val root = feature.findViewById<android.view.View>(android.R.id.content)!!
        settle { texts(root).takeIf { it.contains("Vergunning voor het kappen van twee zieke iepen.") } }
        assertTrue(texts(root).contains("Kap van twee bomen"))

        feature.onBackPressedDispatcher.onBackPressed()
        assertTrue(feature.isFinishing)
    }
}
