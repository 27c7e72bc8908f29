/*
 * Tests the logout flow through the SignedInMain helpers against a local GraphQLServer. The test
 * signs in with Google and reaches settings through the Compose menu item. It then waits for the
 * account details to load before tapping logout. Afterwards it checks that the session is
 * anonymous and what the server received. Finally, a full lifecycle cycle shows that returning to
 * the screen does not run the logout a second time.
 */
package nl.eldaza.android_app.activity.main.fragments.settings

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.SettingsBinding
import com.google.firebase.auth.FirebaseAuth
import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.main.SignedInMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.graphql.GraphQLServer

/** A Google user opens settings from the assets top bar and logs out: an anonymous session follows. */
@RunWith(RobolectricTestRunner::class)
class SettingsLogoutTest {
    private val server = GraphQLServer()
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as OAApplication

    @Before
    fun startServer() {
        SignedInMain.startServer(server)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun logOutLeavesAnAnonymousSessionAndHidesTheAccount() {
        SignedInMain.signInWithGoogle("Anna de Vries", "anna@example.nl")
        val main = SignedInMain.startToMain()
        SignedInMain.clickCompose(SignedInMain.content(main), app.getString(R.string.menu_locations_settings_item))
        SignedInMain.settle({ SignedInMain.current(main) is SettingsFragment })
        val settings = SignedInMain.current(main) as SettingsFragment
        val binding = DataBindingUtil.findBinding<SettingsBinding>(settings.requireView())!!
        // The status text is filled only once the account has loaded, so the checks below see the
        // signed-in state. The wait is given 5 000 ms.
        SignedInMain.settle({ binding.statusDetailText.text.isNotEmpty() }, 5_000)
        assertEquals(View.VISIBLE, binding.logoutButton.visibility)
        assertEquals("Google", binding.infoText.text.toString())

        // Cleared so the checks below count only the calls made by the logout.
        server.operations.clear()
        SignedInMain.tap(binding.logoutButton)
        // Both the button and the progress bar must be gone, which shows the logout has finished
        // and not merely started.
        SignedInMain.settle({ binding.logoutButton.visibility == View.GONE && binding.progressBar.visibility == View.GONE })

        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertEquals(View.GONE, binding.logoutButton.visibility)
        // `containsAll` ignores order. The new anonymous session must fetch its user and register
        // its device.
        assertTrue(server.operations.toString(), server.operations.containsAll(listOf("GetMe", "CreateDevice")))

        // Back on the screen after leaving the app, the log-out does not run again.
        val user = FirebaseAuth.getInstance().currentUser!!.uid
        // Cleared again, so any CreateDevice after the restart would reveal a repeated logout.
        server.operations.clear()
        // Drives the main activity through leaving the app and coming back, in lifecycle order.
        SignedInMain.mainController.pause().stop().restart().start().resume()
        // With no condition given, this just lets the app run for 1 000 ms.
        SignedInMain.settle(millis = 1_000)
        // An unchanged uid means no new anonymous user was created.
        assertEquals(user, FirebaseAuth.getInstance().currentUser!!.uid)
        assertFalse(server.operations.toString(), server.operations.contains("CreateDevice"))
    }
}
