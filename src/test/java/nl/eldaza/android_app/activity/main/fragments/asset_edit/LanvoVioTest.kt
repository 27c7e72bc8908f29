package nl.eldaza.android_app.activity.main.fragments.asset_edit

import androidx.recyclerview.widget.RecyclerView
import nl.eldaza.android_app.R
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

/** 4c Edit asset: from the asset's menu, change its name and radius and save. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class LanvoVioTest {
    private val main = MainScreen(GraphQLServer())

    @Before
    fun start() = main.startServer()

    @After
    fun stop() = main.stop()

    @Test
    fun aNewNameAndRadiusAreSavedAndListed() {
        val intent = main.startSignedIn()
        val id = main.createAsset("Thuis", 500, 52.0907, 5.1214)
        val (activity, list) = main.openAssets(intent, 1)

        main.openMenu(activity, list, 1).editButton.performClick()
        val edit = settle { main.shown(activity) as? LanvoVioFragment }
        val binding = settle { edit.binding?.takeIf { it.nameInput.text.toString() == "Thuis" } }
        // The asset's radius as GetAsset gave it.
        assertEquals(500, binding.radiusSeekBar.progress)

        // Save is enabled while the asset has a name.
        assertTrue(binding.saveButton.isEnabled)
        binding.nameInput.setText(" ")
        settle { binding.takeIf { !it.saveButton.isEnabled } }
        binding.nameInput.setText("Thuis en tuin")
        binding.radiusSeekBar.progress = 800
        settle { binding.takeIf { it.saveButton.isEnabled } }
        binding.saveButton.performClick()

        // Saved, the screen goes back to the list, which loads again.
        // The list's view was made anew on the way back: find it again.
        val shown = settle {
            activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf {
                main.shown(activity) is AssetsFragment && it.childCount == 2 && texts(it.getChildAt(1)).contains("Thuis en tuin")
            }
        }
        assertTrue(main.server.operations.contains("UpdateAssetAppMutation"))
        assertEquals(mapOf("name" to "Thuis en tuin", "range" to 800L), main.serverAsset(id, "name range").mapValues { (_, v) -> (v as? Number)?.toLong() ?: v })
        val card = texts(shown.getChildAt(1))
        assertTrue(card.toString(), card.containsAll(listOf("Thuis en tuin", "Straal van 800 meter")))
    }
}
