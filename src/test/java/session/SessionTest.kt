package session

import android.app.Application
import android.os.Looper
import app.auth.AuthRepository
import app.graphql.input.PlanTier
import app.graphql.operations.GetMeQuery
import com.apollographql.apollo3.exception.ApolloException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import network.SessionConfig
import nl.eldaza.android_app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import standin.graphql.GraphQLServer
import util.Lists

/** Session against the GraphQL stand-in, built as the app's AppComponent builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.LEGACY)
class SessionTest {
    private val server = GraphQLServer()

    @Before
    fun startServer() {
        val context = RuntimeEnvironment.getApplication()
        server.start(context.getString(R.string.host).substringAfter(':').toInt())
    }

    @After
    fun stopServer() = server.stop()

    private fun session(): Session {
        val context = RuntimeEnvironment.getApplication()
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val auth = AuthRepository(FirebaseAuth.getInstance(), GoogleSignIn.getClient(context, options), signin.GoogleSignInHelper())
        return Session(SessionConfig(context, Lists()), auth, FirebaseMessaging.getInstance())
    }

    @Test
    fun initClientGetsTheAccountThenRegistersTheDevice() = runBlocking {
        val session = session()
        session.initClient()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("GetMe", "CreateDevice"), server.operations)
        assertEquals(PlanTier.MOBILE, session.sessionState.value!!.accounts!!.single().subscription)
    }

    @Test
    fun unauthorizedRebuildsTheClientOnceAndRetries() = runBlocking {
        val session = session()
        session.initClient()
        // The account is deleted on the server, so this user's token is refused from now on.
        server.execute("mutation Delete { deleteMobileUserAccount { status } }", emptyMap(), server.lastToken)
        server.operations.clear()

        // The first GetMe is refused; initClient runs once (GetMe, CreateDevice), then the query is
        // retried once, and that refusal is thrown.
        assertThrows(ApolloException::class.java) { runBlocking { session.query(GetMeQuery()) } }
        assertEquals(listOf("GetMe", "GetMe", "CreateDevice", "GetMe"), server.operations)
    }
}
