package app.migration

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import nl.eldaza.android_app.OAApplication
import nl.eldaza.android_app.activity.main.MainActivity
import nl.eldaza.android_app.activity.main.MainScreen
import nl.eldaza.android_app.activity.main.MainScreen.Companion.settle
import nl.eldaza.android_app.activity.start.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.graphql.GraphQLServer

/**
 * An install of the old app updated to this one: the start sends the old app's positions with their
 * read, starred and removed notices, the server holds them as the account's asset with those
 * states, the user goes straight to the main screen, and the old data is not sent again.
 */
@RunWith(RobolectricTestRunner::class)
class OldAppMigrationTest {
    private val main = MainScreen(GraphQLServer())
    private val app get() = main.app

    @Before
    fun start() {
        FirebaseAuth.getInstance().signOut()
        main.startServer()
    }

    @After
    fun stop() = main.stop()

    private fun startToMain() {
        Robolectric.buildActivity(StartActivity::class.java).setup()
        val next = settle { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Suppress("UNCHECKED_CAST")
    private fun query(document: String): Map<String, Any?> =
        main.server.execute(document, emptyMap(), main.server.lastToken)["data"] as Map<String, Any?>

    @Test
    fun theOldAppsDataIsMigratedOnceAtTheStart() {
        // What the old app left on the device: its auth key, and per position (101) the notices
        // read, starred and removed, by their numeric ids.
        app.getSharedPreferences("nl.eldaza.authkey", Context.MODE_PRIVATE).edit()
            .putString("nl.eldaza.keys.authkey", "3c9e1f0a-oude-app").commit()
        app.getSharedPreferences("nl.eldaza.prefs.inbox", Context.MODE_PRIVATE).edit()
            .putStringSet("nl.eldaza.keys.read.101", setOf("9", "11"))
            .putStringSet("nl.eldaza.keys.starred.101", setOf("10"))
            .putStringSet("nl.eldaza.keys.archive.101", setOf("8"))
            .commit()

        // Nobody signed in, yet the migrated install skips the walkthrough.
        startToMain()
        assertEquals("SendPositions", main.server.operations.last { it != "CreateDeviceAppEventMutation" })

        @Suppress("UNCHECKED_CAST")
        val assets = (query("query A { assets(listAssets: {accountId: \"${main.accountId()}\"}) { nodes { ... on AssetApp { id name } } } }")
            ["assets"] as Map<String, Any?>)["nodes"] as List<Map<String, Any?>>
        assertEquals(listOf("Thuis"), assets.map { it["name"] })
        val states = (8..11).associateWith { feature ->
            @Suppress("UNCHECKED_CAST")
            (query("query Z { zenraRio(id: \"${assets[0]["id"]}/feature-$feature\") { state } }")["zenraRio"] as Map<String, Any?>)["state"]
        }
        assertEquals(mapOf(8 to "ARCHIVED", 9 to "READ", 10 to "STARRED", 11 to "READ"), states)

        // The old data was cleared once sent: the next start sends nothing.
        main.server.operations.clear()
        startToMain()
        assertFalse(main.server.operations.toString(), "SendPositions" in main.server.operations)
    }
}
