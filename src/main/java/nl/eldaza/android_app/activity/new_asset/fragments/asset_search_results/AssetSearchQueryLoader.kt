/*
 * Runs one autocomplete search for a fixed query in the background and stores the results in the
 * fragment's view model.
 */
package nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetSearchQueryLoader(
    private val fragment: AssetSearchResultsFragment,
    private val query: String,
) {
    suspend fun load() {
        // The search runs on Dispatchers.Default, and the assignment happens after it returns,
        // back on the caller's context.
        val searchResults = withContext(Dispatchers.Default) {
            fragment.searchRepository.findAutocompletePredictions(query)
        }
        (fragment.searchViewModel.value as AssetSearchResultsViewModel).searchResults.value = searchResults
    }
}
