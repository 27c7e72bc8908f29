package nl.eldaza.android_app.activity.main.fragments.asset_more_menu

import nl.eldaza.android_app.activity.main.MainScreen
import nl.eldaza.android_app.activity.main.MainScreen.Companion.settle
import nl.eldaza.android_app.activity.main.MainScreen.Companion.texts
import nl.eldaza.android_app.activity.main.fragments.assets.AssetsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.graphql.GraphQLServer

/** 4b Asset actions menu: tapping an asset's card opens its menu, whose delete removes the asset. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AssetMoreMenuTest {
    private val main = MainScreen(GraphQLServer())

    @Before
    fun start() = main.startServer()

    @After
    fun stop() = main.stop()

    @Test
    fun deleteFromTheMenuRemovesTheAssetFromTheList() {
        val intent = main.startSignedIn()
        main.createAsset("Thuis", 500, 52.0907, 5.1214)
        main.createAsset("Werk", 300, 51.9244, 4.4777)
        val (activity, list) = main.openAssets(intent, 2)

        val menu = main.openMenu(activity, list, 1)
        // The user finds the delete button by its label.
        assertEquals("Locatie verwijderen", menu.reportButton.text.toString())
        menu.reportButton.performClick()

        // The menu closes and the list, told by the fragment result, loads again without "Thuis".
        settle { list.takeIf { main.shown(activity) is AssetsFragment && it.childCount == 2 && !it.hasPendingAdapterUpdates() && !it.isLayoutRequested } }
        assertEquals("DeleteAsset", main.server.operations.last { it != "GetAssets" })
        val card = texts(list.getChildAt(1))
        assertTrue(card.toString(), card.contains("Werk") && !card.contains("Thuis"))
    }
}
