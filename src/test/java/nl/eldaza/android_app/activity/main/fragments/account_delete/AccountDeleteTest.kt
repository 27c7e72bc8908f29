/*
 * Signs in a Google user, goes settings → more → AccountDeleteFragment and taps delete account,
 * then takes the newest dialog as the confirmation. One test confirms the deletion and checks four
 * things: the delete mutation was the first request, the app returned to settings after a
 * CreateDevice request, Firebase now holds a different anonymous user, and the old token is
 * refused. The other test stops the server before confirming and checks that the screen stays open
 * with the Google user still signed in.
 */
package nl.eldaza.android_app.activity.main.fragments.account_delete

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.firebase.auth.FirebaseAuth
import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.main.MainActivity
import nl.eldaza.android_app.activity.main.SignedInMain
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.graphql.GraphQLServer

/** Settings -> more -> delete account, confirmed: the server deletes the account and settings return with a new anonymous user. */
@RunWith(RobolectricTestRunner::class)
class AccountDeleteTest {
    private val server = GraphQLServer()
    private val app get() = RuntimeEnvironment.getApplication() as OAApplication

    @Before
    fun startServer() = SignedInMain.startServer(server)

    @After
    fun stopServer() = server.stop()

    /** Signed in with Google: settings -> more -> delete account; gives the main screen and the confirm dialog. */
    private fun openDeleteConfirmation(): Pair<MainActivity, AlertDialog> {
        SignedInMain.signInWithGoogle("Anna de Vries", "anna@example.nl")
        val main = SignedInMain.startToMain()
        SignedInMain.clickCompose(SignedInMain.content(main), app.getString(R.string.menu_locations_settings_item))
        SignedInMain.settle({ SignedInMain.current(main) is SettingsFragment })
        SignedInMain.tap(SignedInMain.current(main)!!.requireView().findViewById(R.id.moreButton)!!)
        SignedInMain.settle({ SignedInMain.current(main) is AccountDeleteFragment })
        SignedInMain.tap(SignedInMain.current(main)!!.requireView().findViewById(R.id.deleteAccount)!!)
        // A short run of the looper lets the dialog show before it is fetched; the cast fails if
        // the newest dialog is not an AlertDialog.
        SignedInMain.settle(millis = 300)
        return main to ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun confirmedDeleteRemovesTheAccountOnTheServer() {
        val (main, dialog) = openDeleteConfirmation()
        // The Google user and its token are kept before deleting, to be compared with what
        // follows.
        val googleUser = FirebaseAuth.getInstance().currentUser!!
        val token = server.lastToken
        assertTrue(dialog.isShowing)
        // Clearing the list leaves only requests made after the confirm tap, so first() below is
        // the delete.
        server.operations.clear()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until both hold: settings is shown again and CreateDevice has been sent.
        assertTrue(SignedInMain.settle({ SignedInMain.current(main) is SettingsFragment && server.operations.contains("CreateDevice") }))

        // Lowercasing makes the comparison ignore the letter case of the operation name.
        assertEquals("deletemobileuseraccount", server.operations.first().lowercase())
        val user = FirebaseAuth.getInstance().currentUser!!
        assertTrue(user.isAnonymous)
        // An identity check: the current user must be a different object from the Google user.
        assertTrue(user !== googleUser)
        // The deleted user's token is refused from now on.
        val answer = server.execute("query Me { me { id } }", emptyMap(), token)
        // The server answers the old token with an errors entry.
        assertNotNull(answer["errors"])
    }

    @Test
    fun aFailedDeleteStaysOnTheScreenWithItsError() {
        val (main, confirm) = openDeleteConfirmation()
        // With the server stopped, the delete request has nothing to reach.
        server.stop()
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until a dialog newer than the confirmation has been shown.
        assertTrue(SignedInMain.settle({ ShadowDialog.getLatestDialog() !== confirm }))
        SignedInMain.settle(millis = 300)
        assertTrue(SignedInMain.current(main) is AccountDeleteFragment)
        // The Google user stays signed in, not replaced by an anonymous one.
        assertFalse(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
    }
}
