/*
 * Drives LoginActivity under Robolectric against a local GraphQL server, which is started before
 * each test on the port from R.string.host and stopped after it, with Firebase signed out first.
 * signInWithGoogle fills in StandInSignInActivity, hands its result back to the login activity and
 * then polls the main looper until the next activity has been started. Two tests go through Google
 * sign-in, one from the walkthrough and one from account creation with an anonymous user already
 * present. Both check that MainActivity opens with FLAG_ACTIVITY_CLEAR_TOP, the Firebase user is
 * right and a GetMe request was sent. The third test checks navigation back and forth between the
 * create-account and login fragments.
 */
package nl.eldaza.android_app.activity.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.view.menu.MenuBuilder
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.CreateAccountBinding
import app.databinding.LoginBinding
import com.google.android.gms.auth.api.signin.StandInSignInActivity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountFragment
import nl.eldaza.android_app.activity.login.fragment.login.LoginFragment
import nl.eldaza.android_app.activity.main.MainActivity
import nl.eldaza.android_app.activity.walkthrough.WalkthroughActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.graphql.GraphQLServer

/**
 * Log in and create an account with Google: the walkthrough's "Log in" item opens LoginActivity;
 * its Google button starts the Google sign-in screen (its stand-in), where the user gives the account;
 * its answer signs in to Firebase, loads the account from the server and opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server object,
     * started in startServer and stopped in stopServer.
     */
    private val server = GraphQLServer()
    /**
     * A getter, so it reads the application Robolectric has set up at the moment of the call.
     */
    private val app get() = RuntimeEnvironment.getApplication() as OAApplication

    @Before
    fun startServer() {
        // Frames come only when the clock moves: the top bar's tooltip popup asks for one every frame.
        ShadowChoreographer.setPaused(true)
        // The port is fixed by the app's settings; a test of another class may still hold it.
        val port = app.getString(R.string.host).substringAfter(':').toInt()
        // Retries for up to 60 s, 200 ms apart. Only BindException is retried; any other failure
        // ends setup at once.
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            try {
                server.start(port)
                break
            } catch (e: java.net.BindException) {
                // Once past the deadline the last BindException is rethrown, which fails the test.
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(200)
            }
        }
    }

    @After
    fun stopServer() {
        // The finally block stops the server even when signOut throws.
        try {
            // The Firebase stand-in lives as long as the process: the next test starts signed out.
            FirebaseAuth.getInstance().signOut()
        } finally {
            server.stop()
        }
    }

    /**
     * The cast to T is unchecked, so a wrong type fails with ClassCastException where the caller
     * uses the result. The primary navigation fragment is the nav host's current destination.
     */
    private fun <T : Fragment> shownFragment(activity: LoginActivity): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentHost) as NavHostFragment
        @Suppress("UNCHECKED_CAST")
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * On the Google sign-in screen the activity started, types the account's address and name and
     * taps Next; hands the screen's answer back to the activity, as Android does, and waits until
     * the next activity opens.
     */
    private fun signInWithGoogle(activity: LoginActivity, email: String, name: String): Intent {
        // Takes the pending start-for-result, whose intent lets receiveResult later match the
        // request code.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(StandInSignInActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val signIn = Robolectric.buildActivity(StandInSignInActivity::class.java, started.intent).setup().get()
        val screen = signIn.findViewById<ViewGroup>(android.R.id.content)!!
        // Flattens the view tree depth-first, root first, so the lookups below search every
        // descendant.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // first throws NoSuchElementException when no field has this hint, which fails the test
        // here.
        views(screen).filterIsInstance<EditText>().first { it.hint == "Email" }.setText(email)
        views(screen).filterIsInstance<EditText>().first { it.hint == "Name" }.setText(name)
        views(screen).filterIsInstance<Button>().first { it.text == "Next" }.performClick()
        // The Next tap must have finished the screen, so a result code and intent are set for the
        // next step.
        assertTrue(signIn.isFinishing)
        // Delivers the screen's result to the login activity's result callback, as the system does
        // after the screen finishes.
        shadowOf(activity).receiveResult(started.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        // The sign-in continues off the main thread. Each 50 ms sleep lets background work run and
        // idle() runs what it posted to the main looper, until an activity is started or 20 s
        // pass.
        var next = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).nextStartedActivity
        }
        // After a timeout next is null and !! throws, which fails the test.
        return next!!
    }

    @Test
    fun logInFromTheWalkthroughOpensTheMainScreen() {
        val walkthrough = Robolectric.buildActivity(WalkthroughActivity::class.java).setup().get()
        // A bare MenuBuilder lets onCreateOptionsMenu inflate the items with no toolbar, so the
        // log-in item can be selected directly.
        val menu = MenuBuilder(walkthrough)
        walkthrough.onCreateOptionsMenu(menu)
        walkthrough.onOptionsItemSelected(menu.findItem(R.id.logInItem))
        val toLogin = shadowOf(walkthrough).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)

        // Passing the walkthrough's intent along means any extras it carries reach LoginActivity.
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        val fragment = shownFragment<LoginFragment>(login)
        val binding = DataBindingUtil.findBinding<LoginBinding>(fragment.requireView())!!
        binding.loginButton.performClick()

        val next = signInWithGoogle(login, "anna@example.nl", "Anna")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Masking checks only that the clear-top bit is set; other flags may be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val user = FirebaseAuth.getInstance().currentUser!!
        assertFalse(user.isAnonymous)
        assertEquals("anna@example.nl", user.email)
        // The message argument lists the recorded operations if the check fails.
        assertTrue(server.operations.toString(), "GetMe" in server.operations)
        // The view model's submitEnabled must hold true once the flow has ended.
        assertEquals(true, fragment.viewModel.submitEnabled.value)
    }

    @Test
    fun createAccountLinksGoogleToTheAnonymousUserAndOpensTheMainScreen() = runBlocking {
        // The anonymous user is created first so that its uid can be compared after the Google
        // sign-in.
        val anonymous = FirebaseAuth.getInstance().signInAnonymously().await().user!!
        val intent = Intent(app, LoginActivity::class.java)
            .putExtra("nl.eldaza.android_app.ARGUMENT_START_WITH_ACCOUNT_CREATION", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val fragment = shownFragment<CreateAccountFragment>(login)
        val binding = DataBindingUtil.findBinding<CreateAccountBinding>(fragment.requireView())!!
        // On this screen, the button bound as cancelButton is the one that starts the Google
        // sign-in that signInWithGoogle expects.
        binding.cancelButton.performClick()

        val next = signInWithGoogle(login, "bram@example.nl", "Bram")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val user = FirebaseAuth.getInstance().currentUser!!
        // The same uid shows the Google account was linked to the anonymous user rather than
        // signed in as a new one.
        assertEquals(anonymous.uid, user.uid)
        assertFalse(user.isAnonymous)
        assertEquals("bram@example.nl", user.email)
        assertTrue(server.operations.toString(), "GetMe" in server.operations)
    }

    @Test
    fun createAccountsLogInButtonOpensTheLogInScreen() {
        val intent = Intent(app, LoginActivity::class.java)
            .putExtra("nl.eldaza.android_app.ARGUMENT_START_WITH_ACCOUNT_CREATION", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val create = shownFragment<CreateAccountFragment>(login)
        DataBindingUtil.findBinding<CreateAccountBinding>(create.requireView())!!.submitButton.performClick()
        // Runs the navigation that the tap posted to the main looper, before the destination is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = login.supportFragmentManager.findFragmentById(R.id.fragmentHost) as NavHostFragment
        assertEquals(R.id.loginFragment, host.navController.currentDestination!!.id)
        // System back returns to the create-account screen, in the same activity.
        login.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.createAccountFragment, host.navController.currentDestination!!.id)
        // The nav controller handles back, so the activity itself stays open.
        assertFalse(login.isFinishing)
    }
}
