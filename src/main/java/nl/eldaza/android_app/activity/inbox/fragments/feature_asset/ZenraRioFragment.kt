package nl.eldaza.android_app.activity.inbox.fragments.feature_asset

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.internal.managers.ViewComponentManager
import graphql.feature.CreateFeatureShareUrlMutation
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import session.Session
import app.auth.ViewModelFactory
import app.databinding.FeedbackBinding
import app.databinding.ZenraRioBindingBase
import app.ui.controls.NavigationButton
import app.ui.controls.TopBar
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import nl.eldaza.android_app.activity.feedback.FeedbackActivity
import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackFragment
import nl.eldaza.android_app.R
import nl.eldaza.android_app.activity.inbox.InboxViewModel
import nl.eldaza.android_app.review.InAppReviewViewModel
import nl.eldaza.android_app.view.ScrollingMapView
import inbox.observers.StateStore
import app.feature.asset.ActionCallback
import app.feature.asset.CursorObserverCoroutine
import app.feature.asset.DeleteFeatureCoroutine
import app.feature.asset.MarkerIconFactory
import app.feature.asset.SaveFeatureCoroutine
import app.feature.asset.SelectedIdObserver
import app.feature.asset.SetGeoJsonObserverCoroutine
import ui.MenuItemTint
import androidx.core.view.ViewCompat

class ZenraRioFragment : Hilt_ZenraRioFragment() {

    companion object {
        const val ZERO = 0

        /** The text shared for the fragment's feature: its share URL, or null when there is none. */
        suspend fun buildShareText(fragment: ZenraRioFragment): String? = fragment.fetchSessionAsset()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var session: Session
    @Inject
    lateinit var stateStore: StateStore

    private var binding: ZenraRioBindingBase? = null

    val viewModel by viewModels<ZenraRioViewModel>()
    private val reviewViewModel by activityViewModels<InAppReviewViewModel>()
    val inboxViewModel = activityViewModels<InboxViewModel>()

    // Requests a share URL for the current feature asset; null when there is none or the request fails.
    private suspend fun fetchSessionAsset(): String? {
        try {
            val assetId = viewModel.zenraRio.value?.id ?: return null
            viewModel.isLoading.value = true
            // The result may be null, so it is cast to a nullable Data and any missing part of the
            // path yields null.
            val data = session.mutate(CreateFeatureShareUrlMutation(assetId)) as CreateFeatureShareUrlMutation.CreateFeatureShareUrlData?
            return data?.createFeatureShareUrl?.featureShareUrl
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure is reported as null, the same as having no asset, so callers cannot
            // tell the two apart.
            return null
        } finally {
            // Runs on every exit, including the early return for a missing asset id, so the
            // loading flag never stays set.
            viewModel.isLoading.value = false
        }
    }

    fun showNext(cursor: String?) {
        val nextId = viewModel.summary.value?.nextId
        // An explicit cursor overrides the one from the summary; null falls back to the summary's
        // next cursor.
        val nextCursor = cursor ?: viewModel.summary.value?.nextCursor
        stateStore.selectedId.value = nextId
        stateStore.cursor.value = nextCursor
    }

    fun showPrevious() {
        val previousId = viewModel.summary.value?.previousId
        val previousCursor = viewModel.summary.value?.previousCursor
        stateStore.selectedId.value = previousId
        stateStore.cursor.value = previousCursor
    }

    fun updateMenuState(menu: Menu) {
        val cnt = context ?: return
        val nextClr = if (viewModel.summary.value?.nextId == null) {
            R.color.colorGrayE5
        } else {
            R.color.colorBlack
        }
        val prevClr = if (viewModel.summary.value?.previousId == null) {
            R.color.colorGrayE5
        } else {
            R.color.colorBlack
        }

        // Index 0 is treated as the previous item and index 1 as the next, so the menu must hold
        // at least two items in that order.
        menu.getItem(0).let {
            // Assumes the context is the wrapper Hilt gives its fragments; any other context type
            // makes this cast throw.
            MenuItemTint.tintMenuIcon(it, cnt as ViewComponentManager.FragmentContextWrapper, prevClr)
            it.isEnabled = viewModel.summary.value?.previousId != null
        }
        menu.getItem(1).let {
            MenuItemTint.tintMenuIcon(it, cnt as ViewComponentManager.FragmentContextWrapper, nextClr)
            it.isEnabled = viewModel.summary.value?.nextId != null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only phones use the options menu; tablets rely on the toolbar inflated in onCreateView.
        setHasOptionsMenu(!resources.getBoolean(R.bool.isTablet))

        // Null when the argument is absent.
        viewModel.assetKey.value = arguments?.getString("nl.eldaza.android_app.ARGUMENT_FEATURE_ID")

        // Started in onCreate, so these observers outlive view recreation; launchWhenStarted
        // suspends them while the fragment is stopped.
        lifecycleScope.launchWhenStarted(CursorObserverCoroutine(this@ZenraRioFragment, null))
        lifecycleScope.launchWhenStarted(SelectedIdObserver(this@ZenraRioFragment, null))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ZenraRioBindingBase.inflate(inflater, container, false)
        binding!!.toolbar?.let {
            it.inflateMenu(R.menu.menu_inbox_detail)
            updateMenuState(it.menu)
            it.setOnMenuItemClickListener(onClickMenu@ { item ->
                if (item.itemId == R.id.nextItem)
                    showNext(null)
                if (item.itemId == R.id.previousItem)
                    showPrevious()
                // Returning false leaves the click unconsumed.
                false
            })
        }

        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel

        binding!!.includedBinding.let {
            ViewCompat.setAccessibilityHeading(it.titleView, true)
            it.firstButton.setOnClickListener {
                lifecycleScope.launchWhenStarted(DeleteFeatureCoroutine(this@ZenraRioFragment, null))
            }
            it.fourthButton.setOnClickListener {
                lifecycleScope.launchWhenStarted(SaveFeatureCoroutine(this@ZenraRioFragment, null))
            }
            it.floatingButton.setOnClickListener(app.feedback.ClickDispatcher(this@ZenraRioFragment, 3))
            it.fifthButton.setOnClickListener(app.ui.click.ClickDispatcher(this@ZenraRioFragment, 5))
            it.secondButton.setOnClickListener {
                openFeatureUrl()
            }
            it.thirdButton.setOnClickListener {
                showFeedbackStarter()
            }

            viewModel.summary.observe(viewLifecycleOwner) { b ->
                if (binding!!.toolbar?.menu != null ) {
                    updateMenuState(binding!!.toolbar!!.menu)
                } else {
                    activity?.invalidateOptionsMenu()
                }
            }
            inboxViewModel.value.assetColor.observe(viewLifecycleOwner) {
                viewModel.accentColor.value = it
            }
            // MapView needs every lifecycle event forwarded by hand, starting with onCreate and
            // the saved state.
            it.mapView.onCreate(savedInstanceState)
            it.mapView.getMapAsync(ActionCallback(0, savedInstanceState, this@ZenraRioFragment, it.mapView))
        }
        // Bound to the view's lifecycle, so it is removed when the view is destroyed;
        // back clears the selection instead of the default navigation, where there is one (a
        // feature opened from a link has none, and back leaves its screen).
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, enabled = stateStore.selected.value != null) {
            stateStore.select(null)
        }
        return binding!!.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            stateStore.select(null)
            // Returning false lets the activity handle home as well.
            return false
        }
        if (item.itemId == R.id.nextItem) {
            showNext(null)
        }
        if (item.itemId == R.id.previousItem) {
            showPrevious()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_inbox_detail, menu)
        updateMenuState(menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed before the binding is released, and the binding is nulled so later
        // callbacks see no view.
        binding!!.includedBinding.mapView.onDestroy()
        binding!!.unbind()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        binding!!.includedBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.includedBinding.mapView.onResume()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // The view may already be destroyed while the fragment is kept on the back stack.
        binding?.includedBinding?.mapView?.onLowMemory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launchWhenStarted(SetGeoJsonObserverCoroutine(this, null))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view may already be destroyed while the fragment is kept on the back stack.
        binding?.includedBinding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()

        binding!!.includedBinding.mapView.onStop()
    }

    /** The fragment's view model, for the map and observer callbacks. */
    fun viewModel(): ZenraRioViewModel = viewModel

    /** The fragment's view model, for the click coroutines. */
    @JvmName("requireViewModel")
    fun getViewModel(): ZenraRioViewModel = viewModel

    /** The inbox state shared by the activity's screens: the selected feature and its list cursor. */
    fun getActivityViewModel(): StateStore = stateStore

    /** The activity's in-app review view model. */
    fun getDataPreferencesViewModel(): ViewModel = reviewViewModel

    /** Makes marker icons from drawables, with this fragment's context. */
    val markerUtil: MarkerIconFactory by lazy { MarkerIconFactory(requireContext()) }

    /** The map of the shown view. */
    val mapView: ScrollingMapView get() = binding!!.includedBinding.mapView

    /** Shows the feature after the current one; the cursor, when given, is that feature's list cursor. */
    fun showFeature(cursor: String?) = showNext(cursor)

    /** Leaves the detail screen by clearing the selection. */
    fun closeFeature() = stateStore.select(null)

    /**
     * More information on the feature, in a sheet (FeedbackBinding) whose button opens the
     * feedback screen for the shown feature.
     */
    fun showFeedbackStarter() {
        val sheet = BottomSheetDialog(requireContext())
        val starter = DataBindingUtil.inflate<FeedbackBinding>(layoutInflater, R.layout.layout_feature_feedback, null, false)
        starter.composeContent.setContent { TopBar(R.string.content_fragment_feature_asset_moreInfoButton, NavigationButton(true) { sheet.dismiss() }) }
        starter.actionButton.setOnClickListener {
            sheet.dismiss()
            startActivity(Intent(requireContext(), FeedbackActivity::class.java)
                .putExtra(GiveFeedbackFragment.ARGUMENT_FEATURE_ID, viewModel.assetId.value))
        }
        sheet.setContentView(starter.root)
        // The compose top bar finds the sheet's lifecycle through its window.
        sheet.initializeViewTreeOwners()
        sheet.show()
    }

    /** Opens the feature's web page, when it has one and an app can show it. */
    fun openFeatureUrl() {
        val url = viewModel.zenraRio.value?.url ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }
}
