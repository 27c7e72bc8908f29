/*
 * Signs in a Google user through SignedInMain, starts the app up to MainActivity and opens
 * settings through its compose menu item. The test then taps aboutButton and checks that the about
 * screen's compose content shows its title, then clicks the compose back button and waits for
 * SettingsFragment. Each wait goes through SignedInMain.settle, which advances the main looper in
 * steps until a condition holds.
 */
package nl.eldaza.android_app.activity.main.fragments.about

import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.main.SignedInMain
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.graphql.GraphQLServer

/** Settings' "about" button opens the about screen, whose top-bar back button returns to settings. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private val server = GraphQLServer()
    private val app get() = RuntimeEnvironment.getApplication() as OAApplication

    /**
     * Besides starting the server, this pauses the choreographer, so frames run only as settle
     * advances the clock.
     */
    @Before
    fun startServer() = SignedInMain.startServer(server)

    @After
    fun stopServer() = server.stop()

    @Test
    fun aboutOpensFromSettingsAndGoesBack() {
        SignedInMain.signInWithGoogle("Anna de Vries", "anna@example.nl")
        val main = SignedInMain.startToMain()
        // The label comes from the string resource, so it matches the shown text; clickCompose
        // throws if no node carries it.
        SignedInMain.clickCompose(SignedInMain.content(main), app.getString(R.string.menu_locations_settings_item))
        // settle's result is ignored here; if settings never shows, the !! on the next line fails
        // the test.
        SignedInMain.settle({ SignedInMain.current(main) is SettingsFragment })

        SignedInMain.tap(SignedInMain.current(main)!!.requireView().findViewById(R.id.aboutButton)!!)
        SignedInMain.settle({ SignedInMain.current(main) is AboutFragment })
        val about = SignedInMain.current(main) as AboutFragment
        // The compose tree is empty until its first composition, so this waits up to 5 s for any
        // text before asserting.
        SignedInMain.settle({ SignedInMain.composeTexts(about.requireView()).isNotEmpty() }, 5_000)
        assertTrue(SignedInMain.composeTexts(about.requireView()).toString(),
            SignedInMain.composeTexts(about.requireView()).contains(app.getString(R.string.fragment_about_title)))

        SignedInMain.clickCompose(about.requireView(), app.getString(R.string.back))
        // settle returns false after 5 s without SettingsFragment, which fails the assertion.
        assertTrue(SignedInMain.settle({ SignedInMain.current(main) is SettingsFragment }, 5_000))
    }
}
