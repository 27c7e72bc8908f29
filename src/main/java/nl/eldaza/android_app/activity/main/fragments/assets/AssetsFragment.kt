/*
 * Shows the paged asset list and keeps it current. Pages come from the view model's paging flow,
 * collected in onViewCreated and handed to the AssetsAdapter found inside the injected
 * ConcatAdapter. Every refresh path goes through that adapter's refresh: swipe, the accessibility
 * action, RESULT_OK from a launched activity, and any fragment result under
 * FragmentResults.REQUEST_KEY. onCreate must run before anything else uses the launchers or
 * adapter callbacks, because it registers the launchers and wires those callbacks. The adapter's
 * load states drive the swipe spinner and a spoken status.
 */
package nl.eldaza.android_app.activity.main.fragments.assets

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClickDispatcher
import app.databinding.AssetsBinding
import assets.AppBarUtils
import assets.AssetsScreenContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import fragmentresult.FragmentResults
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.InboxActivity
import nl.eldaza.android_app.activity.new_asset.NewAssetActivity
import app.assets.GetAssetsQuery
import ui.navigateIfDestination
import util.Lists

@AndroidEntryPoint
class AssetsFragment : Hilt_AssetsFragment<ViewDataBinding>(R.layout.fragment_assets) {

    private val viewModel: AssetsViewModel by viewModels()

    @Inject
    lateinit var concatAdapter: ConcatAdapter

    /**
     * Resolved once, on first access in onCreate after Hilt has injected concatAdapter, as the
     * first AssetsAdapter among its children. Adapters added later are never picked up. When there
     * is none, this is null and every use below is null-safe, so paging, refreshing and click
     * wiring silently do nothing.
     */
    private val assetsAdapter: AssetsAdapter? by lazy {
        concatAdapter.adapters.filterIsInstance<AssetsAdapter>().firstOrNull()
    }

    @Inject
    lateinit var registry: ActivityResultRegistry
    /**
     * Assigned in onCreate; launching through any of these before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newLocationLauncher: ActivityResultLauncher<Intent>
    lateinit var createAccountLauncher: ActivityResultLauncher<Intent>
    private lateinit var inboxLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register activity launchers; each refreshes the list on RESULT_OK
        inboxLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                registry,
                ::onChangeActivityResult
            )

        newLocationLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                registry,
                ::onChangeActivityResult
            )

        createAccountLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                registry,
                ::onChangeActivityResult
            )

        // Tied to this fragment's lifecycle, so results arrive only while it is at least started,
        // and the listener is removed when the fragment is destroyed.
        parentFragmentManager.setFragmentResultListener(FragmentResults.REQUEST_KEY, this, ::onChangeFragmentResult)

        // Wired once per fragment instance; onMapClick is routed to the more-menu navigation.
        assetsAdapter?.apply {
            onAddClick = this@AssetsFragment::onClickAddLocation
            onItemClick = this@AssetsFragment::onClickAsset
            onMapClick = this@AssetsFragment::onClickMoreMenu
            addLoadStateListener(this@AssetsFragment::onChangeLoadState)
        }

    }

    private fun onChangeActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            assetsAdapter?.refresh()
        }
    }

    /**
     * Both parameters are ignored: any result under the key refreshes the list, whatever it
     * contains.
     */
    private fun onChangeFragmentResult(requestKey: String, result: Bundle) {
        assetsAdapter?.refresh()
    }

    // Launch new asset screen for adding a new location
    private fun onClickAddLocation() {
        // With no attached context, nothing is launched.
        context?.let {
            val intent = Intent(it, NewAssetActivity::class.java)
            newLocationLauncher.launch(intent)
        }
    }

    private fun onClickAsset(asset: GetAssetsQuery.Node) {
        // The asset id travels as an extra, and the inbox launcher refreshes the list only if that
        // screen returns RESULT_OK.
        val arguments = bundleOf("nl.eldaza.android_app.ASSET_ID" to asset.id)
        val intent = Intent(context, InboxActivity::class.java).apply {
            putExtras(arguments)
        }
        inboxLauncher.launch(intent)
    }

    private fun onClickMoreMenu(asset: GetAssetsQuery.Node) {
        val args = bundleOf("nl.eldaza.android_app.ASSET_ID" to asset.id)
        findNavController().navigateIfDestination(
            R.id.action_assetsFragment_to_assetMoreMenu,
            R.id.assetsFragment,
            args,
        )
    }

    /**
     * Does nothing once the binding is gone. Example: refresh goes Loading then NotLoading, so the
     * spinner shows and then hides, with "loading" and then "loaded" announced. An announcement is
     * made on every load-state callback, including append-only changes, using the current refresh
     * state.
     */
    private fun onChangeLoadState(loadStates: CombinedLoadStates) {
        (binding as AssetsBinding?)?.swipeRefresh?.let { swipeRefresh ->
            val isRefreshing = loadStates.refresh is LoadState.Loading
            swipeRefresh.isRefreshing = isRefreshing
            swipeRefresh.announceForAccessibility(
                getString(
                    if (isRefreshing) R.string.fragment_assets_loading
                    else R.string.fragment_assets_loaded
                )
            )
        }
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding as AssetsBinding
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@AssetsFragment.viewModel)
            appBar.touchscreenBlocksFocus = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppBarUtils.disableKeyboardNavigationCluster(appBar)
            }

            composeView.setContent {
                AssetsScreenContent(
                    this@AssetsFragment,
                ).invoke(currentComposer, 0)
            }

            recyclerView.apply {
                adapter = concatAdapter
                // A null context yields false here, which selects the single-column list.
                val useTabletLayout =
                    this@AssetsFragment.context?.resources?.getBoolean(R.bool.isTablet) == true
                layoutManager = if (useTabletLayout) {
                    // This is a two-column grid whose span sizes come from the adapter: an asset
                    // takes one column and the Add button both. Without an adapter the default
                    // lookup applies.
                    GridLayoutManager(this@AssetsFragment.context, 2).apply {
                        spanSizeLookup = assetsAdapter?.spanSizeLookup
                    }
                } else {
                    LinearLayoutManager(this@AssetsFragment.context, RecyclerView.VERTICAL, false)
                }
            }

            Lists.prepareCardView(card)

            card.setOnClickListener(
                ClickDispatcher(this@AssetsFragment, 5)
            )
            // Only starts the reload; the spinner then follows the load states through
            // onChangeLoadState.
            swipeRefresh.setOnRefreshListener { assetsAdapter?.refresh() }
            // accessibility action that refreshes the list
            ViewCompat.addAccessibilityAction(
                recyclerView,
                getText(R.string.fragment_assets_refresh)
            ) { _, _ ->
                assetsAdapter?.refresh()
                // Returning true reports the action as handled.
                true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed.
        // collectLatest cancels a pending submitData whenever the view model emits newer
        // PagingData.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingFlow.collectLatest {
                assetsAdapter?.submitData(it)
            }
        }
    }
}
