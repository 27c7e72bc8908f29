/*
 * Each test starts the GraphQLServer through SignedInMain and stops it afterwards. The test signs
 * in an anonymous Firebase user, builds PushService through Robolectric as the OS would create it,
 * hands it a token and waits until the server holds that token.
 */
package nl.eldaza.android_app.service

import com.google.firebase.auth.FirebaseAuth
import nl.eldaza.android_app.activity.main.SignedInMain
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.graphql.GraphQLServer
import standin.graphql.Recorded

/** FCM hands the app a new token: the push service, created by the OS, registers it as a device. */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val server = GraphQLServer()

    @Before
    fun startServer() = SignedInMain.startServer(server)

    @After
    fun stopServer() = server.stop()

    @Test
    fun newTokenIsRegisteredWithTheServer() {
        FirebaseAuth.getInstance().signInAnonymously()
        val service = Robolectric.buildService(PushService::class.java).create().get()
        service.onNewToken("fcm-token-2")
        // If the token never arrives, the failure message lists the operations the server did
        // receive.
        assertTrue(server.operations.toString(),
            SignedInMain.settle({ Recorded.deviceTokens(server).contains("fcm-token-2") }))
        assertTrue(server.operations.contains("CreateDevice"))
    }
}
