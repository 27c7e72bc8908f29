/*
 * Tests the launcher path with nobody signed in. The test signs out and starts the server on the
 * port taken from R.string.host. It then launches StartActivity and polls until that activity
 * starts its next activity. It checks that the next activity is the walkthrough and that the first
 * two server calls came in order. Finally it builds the walkthrough and taps skip until the last
 * step.
 */
package nl.eldaza.android_app.activity.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractWalkthroughBinding
import org.robolectric.RuntimeEnvironment
import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.walkthrough.WalkthroughActivity
import app.walkthrough.WalkthroughStep
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.graphql.GraphQLServer

/** The start with nobody signed in: the launcher lands on the walkthrough, which pages to its last step. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = GraphQLServer()
    private val app get() = RuntimeEnvironment.getApplication() as OAApplication

    @Before
    fun startServer() {
        // Nobody signed in: another test of this run may have left its user.
        FirebaseAuth.getInstance().signOut()
        // The port is everything after the first colon of the host string, parsed as an int. For
        // example, "x:8080" gives 8080; a non-numeric tail throws.
        server.start(app.getString(R.string.host).substringAfter(':').toInt())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun nobodySignedInLandsOnTheWalkthroughAndPagesToItsLastStep() {
        // `setup()` runs create, start and resume.
        Robolectric.buildActivity(StartActivity::class.java).setup()
        var next = shadowOf(app).nextStartedActivity
        // The start makes network calls off the main thread, so the test polls for up to 20 s.
        // Each round sleeps 50 ms and drains the main looper. If time runs out, next stays null
        // and the `!!` below fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).nextStartedActivity
        }
        assertEquals(WalkthroughActivity::class.java.name, next!!.component!!.className)
        // On the way, the injected Session got the (new) account and registered the device.
        assertEquals(listOf("GetMe", "CreateDevice"), server.operations.take(2))

        val walkthrough = Robolectric.buildActivity(WalkthroughActivity::class.java, next).setup().get()
        // The first child of the content frame is the inflated layout root, which is where the
        // data binding is attached.
        val content = walkthrough.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.findBinding<AbstractWalkthroughBinding>(content)!!
        val skip = binding.skipButton
        // On the first step, the skip button is labelled "Volgende".
        assertEquals("Volgende", skip.text.toString())
        val pager = binding.pagerView
        // It takes size − 1 taps to go from page 0 to the last page; for example, 4 steps need 3
        // taps to reach index 3. Idling after each tap lets the pager apply the page change.
        repeat(WalkthroughStep.values().size - 1) {
            skip.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(WalkthroughStep.values().size - 1, pager.currentItem)
        // On the last step the skip button is hidden and the next button takes its place.
        assertEquals(View.GONE, skip.visibility)
        assertEquals(View.VISIBLE, binding.nextButton.visibility)
    }
}
