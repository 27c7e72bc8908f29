/*
 * Shows the inbox's paged features in a RecyclerView backed by an injected ConcatAdapter. A swipe
 * right saves the feature and a swipe left archives it, and either one clears the shared selection
 * if it pointed at that feature. onCreate ties the paging adapter's load states and clicks to the
 * view models and starts feeding it PagingData. onCreateView then attaches the adapter, decoration
 * and swipe handling to the inflated list, and onResume retries failed loads.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InboxFeatureListBindingBase
import decoration.ItemDecorationFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.InboxViewModel
import nl.eldaza.android_app.review.InAppReviewViewModel
import inbox.observers.StateStore
import app.auth.SwipeToActionCallback
import app.review2.featureSavedCoroutine
import androidx.databinding.DataBindingUtil

@AndroidEntryPoint
class InboxFeatureListFragment : Hilt_InboxFeatureListFragment(), SwipeToActionCallback.SwipeListener {
    @Inject
    lateinit var stateStore: StateStore

    @Inject
    lateinit var concatAdapter: ConcatAdapter

    @Inject
    lateinit var swipeCallback: SwipeToActionCallback

    @Inject
    lateinit var itemDecorationFactory: ItemDecorationFactory

    // The paged feature adapter is one of the adapters inside the concat adapter
    private val featureAdapter by lazy {
        // Takes the first InboxFeatureListAdapter found in the concat adapter, or null. Every use
        // is null-safe, so with no such adapter, paging, clicks and swipes do nothing. Being lazy,
        // it is first read in onCreate, after injection.
        concatAdapter.adapters.filterIsInstance<InboxFeatureListAdapter>().firstOrNull()
    }

    private val inboxViewModel by activityViewModels<InboxViewModel>()
    private val inAppReviewViewModel by activityViewModels<InAppReviewViewModel>()

    /**
     * The owner is this fragment, so this view model belongs to the fragment, unlike the two
     * activity-scoped ones above.
     */
    private val featureListViewModel by viewModels<InboxFeatureListViewModel>(
        ownerProducer = {
            this@InboxFeatureListFragment
        }
    )

    override fun onSwipedRight(viewHolder: RecyclerView.ViewHolder) {
        // Rows that are not feature items give no id, so their swipe is ignored.
        val featureId = getFeatureIdAt(viewHolder) ?: return

        // The block suspends until the fragment is at least started, then saves before checking
        // the selection.
        lifecycleScope.launchWhenStarted {
            featureListViewModel.save(featureId)

            // After the save, the saved feature is no longer left selected in the shared store.
            if (stateStore.selected.value == featureId) {
                stateStore.select(null)
            }

            featureSavedCoroutine(inAppReviewViewModel)
        }
    }

    override fun onSwipedLeft(viewHolder: RecyclerView.ViewHolder) {
        val featureId = getFeatureIdAt(viewHolder) ?: return

        lifecycleScope.launchWhenStarted {
            featureListViewModel.archive(featureId)

            if (stateStore.selected.value == featureId) {
                stateStore.select(null)
            }
        }
    }

    private fun getFeatureIdAt(viewHolder: RecyclerView.ViewHolder): String? {
        // bindingAdapterPosition is relative to the feature adapter, not the concat adapter, so it
        // indexes that adapter's snapshot directly. Snapshot entries that are not Item yield null.
        return (featureAdapter?.snapshot()?.get(viewHolder.bindingAdapterPosition) as? InboxFeatureListItems.Item)?.edge?.node?.id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The query is copied once from the activity's asset id when the fragment is created.
        featureListViewModel.query.value = inboxViewModel.assetId.value

        // isBusy is true during a refresh load. refreshTrigger is true only when appending has
        // reached the end and the adapter holds zero items, as with an empty inbox.
        featureAdapter?.addLoadStateListener { state ->
            featureListViewModel.isBusy.setValue(state.refresh is LoadState.Loading)
            featureListViewModel.refreshTrigger.setValue(
                state.append.endOfPaginationReached && featureAdapter?.itemCount == 0
            )
        }

        // A clicked item becomes the selection in the shared state store.
        featureAdapter?.onItemClicked = { zenraRio ->
            stateStore.select(zenraRio)
        }

        // Makes swipes detected by the callback reach onSwipedRight and onSwipedLeft.
        swipeCallback.listener = this

        lifecycleScope.launchWhenStarted {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives.
            featureListViewModel.pagingData.collectLatest { pagingData ->
                featureAdapter?.submitData(pagingData)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Observing with the view's lifecycle removes the observer when the view is destroyed.
        inboxViewModel.assetColor.observe(viewLifecycleOwner) { color ->
            // Default swipe colour when no asset colour is set
            val colorValue = color ?: "#6DCC00"
            swipeCallback.rightSwipeColor = Color.parseColor(colorValue)
        }

        return DataBindingUtil.inflate<InboxFeatureListBindingBase>(
            inflater, R.layout.fragment_inbox_feature_list,
            container,
            false,
        ).apply {
            // Lets the layout's bindings observe LiveData from the model.
            lifecycleOwner = viewLifecycleOwner
            model = featureListViewModel

            recyclerView.apply {
                adapter = concatAdapter

                addItemDecoration(itemDecorationFactory())

                // Attaches the swipe callback to this list so rows can be swiped.
                ItemTouchHelper(swipeCallback).attachToRecyclerView(this)
            }
        }.root
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            // On every resume, loads that failed are attempted again.
            featureAdapter?.retry()
        }
    }
}
