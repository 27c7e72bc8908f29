/*
 * Loads categories for the current query string, marks each one as checked or not, and saves the
 * checked ids back. Setting query starts a GraphQL fetch whose pair of categories and asset
 * category ids reaches CategoriesCombiner. The combiner builds the list and seeds checked. While
 * categories is observed, each later change to checked makes CategoriesCheckObserver rebuild the
 * list from the latest search result. saveCategories sends query as the asset id, along with the
 * checked ids.
 */
package nl.eldaza.android_app.activity.main.fragments.manage_categories

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.graphql.GetCategoriesQuery
import app.graphql.UpdateAppAssetCategoriesMutation
import com.apollographql.apollo3.api.Optional
import session.Session

class ManageCategoriesViewModel(private val session: Session): ViewModel() {

    val query = MutableLiveData<String>()
    val checked = MutableLiveData<Set<String>>()

    /**
     * switchMap follows only the latest query value, so a result from a replaced query never
     * reaches searchResult; a failed fetch arrives here as null.
     */
    private val searchResult = query.switchMap { query ->
        liveData {
            // must guard against null query, so just emit nothing
            query ?: return@liveData

            emit(fetchCategories(query, this@ManageCategoriesViewModel))
        }
    }

    // MediatorLiveData seems weird, but standard LiveData's
    // cannot observe changes of other LiveData objects. You need
    // this "layer of indirection".
    val categories = MediatorLiveData<List<CategoryItem>>()

    /**
     * The check observer returns early until searchResult holds a value, so the order of these two
     * registrations does not affect the first list.
     */
    init {
        // each time we get a new set of "checked" LiveData, filter our
        // most recent search result
        categories.addSource(checked, CategoriesCheckObserver(categories, this))

        // each time we get a new search result's we'll emit new data
        categories.addSource(searchResult, CategoriesCombiner(categories, this))
    }

    private class CategoriesCombiner(
        private val categories: MediatorLiveData<List<CategoryItem>>,
        private val model: ManageCategoriesViewModel
    ): Function1<Pair<List<GetCategoriesQuery.Category>, Set<String>>?, Unit> {

        override fun invoke(pair: Pair<List<GetCategoriesQuery.Category>, Set<String>>?) {
            // A null pair from a failed fetch leaves the current list and checked set untouched.
            pair ?: return

            val (newCategories, newChecked) = pair

            categories.value = buildItems(model, newCategories, newChecked)
            // Writing checked also fires CategoriesCheckObserver, which rebuilds the same list
            // from searchResult.
            model.checked.value = newChecked
        }
    }

    private class CategoriesCheckObserver(
        private val categories: MediatorLiveData<List<CategoryItem>>,
        private val model: ManageCategoriesViewModel
    ): Function1<Set<String>, Unit> {

        override fun invoke(newChecked: Set<String>) {

            val pair = model.searchResult.value ?: return
            val (oldCategories) = pair

            oldCategories ?: return

            categories.value = buildItems(model, oldCategories, newChecked)
        }
    }

    companion object {

        private fun buildItems(
            model: ManageCategoriesViewModel,
            items: List<GetCategoriesQuery.Category>,
            checked: Set<String>
        ): List<CategoryItem> {

            // For example, categories a, b, c with checked {b} give a unchecked, b checked, c
            // unchecked.
            return items.map { category ->
                CategoryItem.CheckedCategoryItem(category, checked.contains(category.id))
            }
        }

        suspend fun fetchCategories(query: String, model: ManageCategoriesViewModel) = try {

            val response = model.session.query(GetCategoriesQuery(query))

            // A null response yields an empty list and an empty checked set rather than null.
            val categories = response?.categories ?: listOf()
            val assets = response?.asset?.onAssetApp?.assetCategories
            val ids = assets?.map { it.id } ?: listOf()

            Pair(categories, ids.toSet())
        } catch (error: Exception) {
            null
        }

        suspend fun saveCategories(model: ManageCategoriesViewModel) {
            try {

                // Nothing is sent if query or checked is unset, and any mutation error is
                // swallowed.
                val assetId = model.query.value ?: return
                val checkedIds = (model.checked.value ?: return).toList()

                model.session.mutate(UpdateAppAssetCategoriesMutation(assetId, Optional.Present(checkedIds)))

            } catch (error: Exception) {
                // todo: log error
            }
        }
    }
}
