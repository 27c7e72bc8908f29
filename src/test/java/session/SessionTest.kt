/*
 * Drives Session against the in-test GraphQLServer under a plain Application. Each test starts the
 * server on the port taken from the host resource, builds a Session through session(), and
 * compares the operation names the server records with the ones it expects. The tests cover the
 * order of initClient's calls, the single client rebuild and retry after a refused token, and
 * creating an asset and then paging its inbox.
 */
package session

import accountdeletion.DeleteMobileUserAccountMutation
import android.app.Application
import android.os.Looper
import app.auth.AuthRepository
import app.graphql.input.PlanTier
import app.assets.GetAssetsQuery
import app.graphql.assets.GetInboxFeatureListQuery
import app.graphql.assets.SaveInboxListZenraRioMutation
import app.graphql.input.ArticleState
import app.graphql.input.CreateAssetAppInput
import app.graphql.input.ResultStatus
import app.graphql.operations.GetMeQuery
import com.apollographql.apollo3.api.Optional
import graphql.CreateAssetAppMutation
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
import org.junit.Assert.assertNotEquals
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
    /**
     * JUnit makes a new SessionTest for each test, so every test gets its own GraphQLServer.
     */
    private val server = GraphQLServer()

    @Before
    fun startServer() {
        val context = RuntimeEnvironment.getApplication()
        // The port is the text after the first colon of the host string, so "localhost:8080" gives
        // 8080; text there that is not an Int throws here.
        server.start(context.getString(R.string.host).substringAfter(':').toInt())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * FirebaseAuth.getInstance() returns the process-wide instance, so the tests' signOut calls
     * reach the same auth that the Session uses.
     */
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
        // Runs the work left queued on the main looper before the recorded operations and the
        // session state are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The match is exact: GetMe comes before CreateDevice, and neither is sent twice.
        assertEquals(listOf("GetMe", "CreateDevice"), server.operations)
        assertEquals(PlanTier.MOBILE, session.sessionState.value!!.accounts!!.single().subscription)
    }

    @Test
    fun unauthorizedRebuildsTheClientOnceAndRetries() = runBlocking {
        val session = session()
        session.initClient()
        // The account is deleted on the server, so this user's token is refused from now on.
        server.execute("mutation Delete { deleteMobileUserAccount { status } }", emptyMap(), server.lastToken)
        // Drops everything recorded so far, so the check below sees only what query() sends.
        server.operations.clear()

        // The first GetMe is refused; initClient runs once (GetMe, CreateDevice), then the query is
        // retried once, and that refusal is thrown.
        assertThrows(ApolloException::class.java) { runBlocking { session.query(GetMeQuery()) } }
        assertEquals(listOf("GetMe", "GetMe", "CreateDevice", "GetMe"), server.operations)
    }

    @Test
    fun theRetryAfterAnUnauthorizedAnswerGivesTheRetriedData() = runBlocking {
        val session = session()
        session.initClient()
        // Kept so the test can show that the answered retry belongs to a different user.
        val refused = session.sessionState.value!!.id
        // The account is deleted on the server and its user signed out, so the rebuilt client
        // signs in a new anonymous user, whose retried query and mutation are answered.
        server.execute("mutation Delete { deleteMobileUserAccount { status } }", emptyMap(), server.lastToken)
        FirebaseAuth.getInstance().signOut()
        assertNotEquals(refused, session.query(GetMeQuery())!!.me!!.id)

        // Repeats the refusal for mutate. The second user is deleted and signed out, so the
        // retried DeleteMobileUserAccount runs for a third anonymous user, and its OK status is
        // what mutate returns.
        server.execute("mutation Delete { deleteMobileUserAccount { status } }", emptyMap(), server.lastToken)
        FirebaseAuth.getInstance().signOut()
        assertEquals(ResultStatus.OK, session.mutate(DeleteMobileUserAccountMutation())!!.deleteMobileUserAccount.status)
    }

    @Test
    fun aNewAssetIsListedAndItsInboxPaged() = runBlocking {
        val session = session()
        session.initClient()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test unless the new user has exactly one account.
        val accountId = session.sessionState.value!!.accounts!!.single().id

        val created = session.mutate(CreateAssetAppMutation(CreateAssetAppInput("Thuis", accountId, 500, 52.0907, 5.1214)))
        // The id from the mutation's answer keys both inbox queries below.
        val assetId = created!!.createAssetApp.asset.id
        // Optional.Absent leaves the second variable out of the request, unlike
        // Optional.Present(null), which sends an explicit null.
        val assets = session.query(GetAssetsQuery(accountId, Optional.Absent))!!.assets
        assertEquals(listOf("Thuis"), assets.nodes.map { it.name })

        val inbox = session.query(GetInboxFeatureListQuery(assetId, Optional.Absent))!!.talsaLia
        // first() throws if the new asset's inbox is empty, so the server must give it at least
        // one notice.
        val first = inbox.edges.first().zenraRio.node
        assertEquals(ArticleState.UNREAD, first.state)
        // Newest first, with its publication date read through the app's scalar adapter.
        assertEquals(2026, first.feature.publishedAt.year)

        // A saved (starred) notice leaves the inbox list.
        session.mutate(SaveInboxListZenraRioMutation(first.id))
        val after = session.query(GetInboxFeatureListQuery(assetId, Optional.Absent))!!.talsaLia
        // Exactly one edge fewer: if there were 3 edges before the save, 2 must remain after it.
        assertEquals(inbox.edges.size - 1, after.edges.size)
    }
}
