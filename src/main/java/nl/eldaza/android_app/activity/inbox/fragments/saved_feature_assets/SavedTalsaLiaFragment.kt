package nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.auth.SnackbarHelper
import app.databinding.SavedTalsaLiaBinding
import app.prinevan.setPagingDataObserver
import app.prinevan.unsaveClick
import decoration.ItemDecorationFactory
import inbox.observers.StateStore
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.InboxViewModel

/**
 * The saved-features tab of the inbox: the asset's saved (starred) features, paged. A click on a
 * row selects its feature; in edit mode a click checks the row, and the action button unsaves the
 * checked features. The injected fields are set by the Hilt base on attach.
 */
class SavedTalsaLiaFragment : Hilt_SavedTalsaLiaFragment() {

    /** The saved feature adapter with its load-state footer. */
    lateinit var adapter: ConcatAdapter

    lateinit var snackbarHelper: SnackbarHelper

    lateinit var feedbackSender: ItemDecorationFactory

    /** The inbox state store shared with the other inbox screens. */
    lateinit var viewProvider: StateStore

    val viewModel: SavedTalsaLiaViewModel by viewModels()

    private val inboxViewModel: InboxViewModel by activityViewModels()

    /** The paged adapter inside [adapter]. */
    val savedFeatureAdapter: SavedFeatureAdapter by lazy {
        adapter.adapters.filterIsInstance<SavedFeatureAdapter>().firstOrNull()
            ?: throw RuntimeException("No adapter found")
    }

    val snackbarPresenter: SnackbarHelper
        get() = snackbarHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedFeatureAdapter.clickListener = { feature -> viewProvider.select(feature) }
        savedFeatureAdapter.selectionListener = { feature, checked ->
            val id = feature.node?.id
            if (id != null) {
                val ids = viewModel.checkedIds.value.orEmpty()
                viewModel.checkedIds.value = if (checked) ids + id else ids - id
            }
        }

        setHasOptionsMenu(true)

        lifecycleScope.launch { setPagingDataObserver() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SavedTalsaLiaBinding>(
            inflater, R.layout.fragment_saved_feature_assets, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(feedbackSender.invoke())
        binding.actionButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { unsaveClick() }
        }

        inboxViewModel.assetId.observe(viewLifecycleOwner) { assetId ->
            viewModel.selectedAssetId.value = assetId
        }
        // The checked ids are kept when edit mode ends: the unsave action reads them after.
        viewModel.editMode.observe(viewLifecycleOwner) { requireActivity().invalidateOptionsMenu() }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val editMode = viewModel.editMode.value == true
        inflater.inflate(if (editMode) R.menu.menu_feature_assets_edit_mode else R.menu.menu_feature_assets, menu)
        // Nothing to edit while the list is empty.
        menu.getItem(0).isEnabled = savedFeatureAdapter.itemCount != 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.editItem -> viewModel.editMode.value = true
            R.id.cancelItem -> viewModel.editMode.value = false
        }
        return super.onOptionsItemSelected(item)
    }
}
