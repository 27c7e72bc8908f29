/*
 * Checks that ticking a category on the categories screen saves it for the asset on the server.
 * Each test gets a fresh GraphQLServer that is started before it and stopped after it. The test
 * signs in, creates one asset and opens the asset list. The asset card's menu leads to
 * ManageCategoriesFragment, whose four rows are read and one is tapped. The result is then checked
 * twice: in the row's tick and in the server's stored categories.
 */
package nl.eldaza.android_app.activity.main.fragments.manage_categories

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.main.MainScreen
import nl.eldaza.android_app.activity.main.MainScreen.Companion.settle
import nl.eldaza.android_app.activity.main.MainScreen.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.graphql.GraphQLServer

/** 4d Categories: from the asset's menu, tick a category; it is saved for the asset at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ManageCategoriesTest {
    /**
     * JUnit builds a new instance for each test, so no server state carries over between tests.
     */
    private val main = MainScreen(GraphQLServer())

    @Before
    fun start() = main.startServer()

    @After
    fun stop() = main.stop()

    /**
     * GraphQL responses come back as untyped maps and lists, so reading them needs unchecked
     * casts.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun tickingACategorySavesItForTheAsset() {
        val intent = main.startSignedIn()
        // The asset id is kept so its categories can be read back from the server at the end.
        val id = main.createAsset("Thuis", 500, 52.0907, 5.1214)
        val (activity, assets) = main.openAssets(intent, 1)

        // In this flow, the menu button named shareButton is the one that opens the categories
        // screen.
        main.openMenu(activity, assets, 1).shareButton.performClick()
        // The `as?` cast yields null until the categories fragment is the one shown, so settle
        // keeps waiting until then.
        val screen = settle { main.shown(activity) as? ManageCategoriesFragment }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The municipality's categories, none ticked yet.
        // Row texts come with the binding's next frame.
        settle { list.takeIf { l -> l.childCount == 4 && !l.hasPendingAdapterUpdates() && !l.isLayoutRequested && (0 until 4).all { texts(l.getChildAt(it)).isNotEmpty() } } }
        // Rows are only read after the wait above has confirmed four laid-out rows that have text,
        // so getChildAt cannot return a missing or unbound row.
        val rows = (0 until 4).map { list.getChildAt(it) }
        // `single()` also checks that each row shows exactly one text.
        assertEquals(listOf("Omgevingsvergunning", "Verkeer", "Evenementen", "Milieu"), rows.map { texts(it).single() })

        // Row 1 is the "Verkeer" category.
        rows[1].performClick()

        // A tick is recognised by its content description matching R.string.selected, not by its
        // image.
        val selected = activity.getString(R.string.selected)
        settle { list.takeIf { !it.hasPendingAdapterUpdates() && !it.isLayoutRequested && tick(it.getChildAt(1)) == selected } }
        // The save runs asynchronously, so the test waits for the mutation to reach the server
        // before reading the data back.
        settle { main.server.operations.takeIf { it.contains("UpdateAppAssetCategories") } }
        val categories = main.serverAsset(id, "categories { id }")["categories"] as List<Map<String, Any?>>
        // Looks up Verkeer's id by name using the server's last token, so the test never
        // hard-codes ids.
        val traffic = main.server.execute("query C { categories { id name } }", emptyMap(), main.server.lastToken)
            .let { ((it["data"] as Map<String, Any?>)["categories"] as List<Map<String, Any?>>).single { c -> c["name"] == "Verkeer" }["id"] }
        // Exactly one category may be saved, and it must be Verkeer.
        assertEquals(listOf(traffic), categories.map { it["id"] })
    }

    /**
     * Expects the row to be a ViewGroup with exactly one direct ImageView child; `single()` throws
     * otherwise. The content description it returns may be null.
     */
    private fun tick(row: android.view.View): CharSequence? {
        val group = row as android.view.ViewGroup
        return (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<ImageView>().single().contentDescription
    }
}
