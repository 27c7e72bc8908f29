package nl.eldaza.android_app.activity.feature

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.start.StartActivity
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
import standin.graphql.GraphQLServer

/** A shared feature link reaching the running app opens that feature on its own screen. */
@RunWith(RobolectricTestRunner::class)
class FeatureLinkTest {
    private val server = GraphQLServer()
    private val app get() = RuntimeEnvironment.getApplication() as OAApplication

    @Before
    fun startServer() {
        server.start(app.getString(R.string.host).substringAfter(':').toInt())
    }

    @After
    fun stopServer() = server.stop()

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
    fun aFeatureLinkOpensTheFeature() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup()
        settle { shadowOf(app).peekNextStartedActivity() != null }
        while (shadowOf(app).nextStartedActivity != null) Unit

        // The dynamic link of a shared notice (made by CreateFeatureShareUrl), tapped while the app runs.
        val link = Uri.parse("https://eldaza.page.link/?link=" + Uri.encode("https://localhost/feature/feature-11"))
        start.newIntent(Intent(Intent.ACTION_VIEW, link))
        var next: Intent? = null
        settle { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(FeatureActivity::class.java.name, next!!.component!!.className)
        assertEquals("feature-11", next!!.getStringExtra("nl.eldaza.android_app.ARGUMENT_FEATURE_ID"))

        server.operations.clear()
        val feature = Robolectric.buildActivity(FeatureActivity::class.java, next).setup().get()
        val root = feature.findViewById<View>(android.R.id.content)!!
        settle { texts(root).contains("Vergunning voor het kappen van twee zieke iepen.") }
        assertTrue(texts(root).contains("Kap van twee bomen"))
        assertTrue(texts(root).contains("Vergunning voor het kappen van twee zieke iepen."))
    }
}
