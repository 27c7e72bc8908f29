/*
 * Shows the account-deletion screen: it inflates the layout, puts a top bar into the toolbar's
 * composed content, sends delete-button clicks through ClickDispatcher, and reacts to three event
 * flows from the view model. Each flow has its own coroutine tied to the view's lifecycle, so
 * handling stops when the view is destroyed. A delete event navigates to settings, and an error
 * event opens an alert dialog.
 */
package nl.eldaza.android_app.activity.main.fragments.account_delete

import dialog.DialogFactory
import alert.DialogDismissListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.eldaza.android_app.R
import nl.eldaza.android_app.databinding.FragmentAccountDeleteBinding
import app.auth.SnackbarHelper
import app.ui.controls.NavigationButton
import app.ui.click.ClickDispatcher
import app.ui.controls.TopBar

/**
 * Hilt fills the two lateinit fields through the generated base class, so reading them before
 * injection throws.
 */
class AccountDeleteFragment : Hilt_AccountDeleteFragment() {
    val viewModelDelegate: AccountDeleteViewModel by viewModels()

    @Inject
    lateinit var snackbarPresenter: SnackbarHelper

    @Inject
    lateinit var alertFactory: DialogFactory

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The last argument is false because the fragment manager attaches the returned root to
        // the container itself.
        val binding = FragmentAccountDeleteBinding.inflate(inflater, container, false)

        // Toolbar
        binding.toolbar.setContent {
            TopBar(
                titleResId = R.string.fragment_account_delete_title,
                navigationButton = NavigationButton(false, AccountDeletePopBackAction(this) as () -> Unit),
            )
        }

        binding.deleteAccount.setOnClickListener {
            // Every click builds a new ClickDispatcher from this fragment and the fixed value 9,
            // then passes it the clicked view.
            ClickDispatcher(this, 9).onClick(it)
        }

        // Observe event flows
        this.observeEvents()

        return binding.root
    }

    private fun observeEvents() {
        // Each flow needs its own launch because collect suspends until its flow completes, so one
        // coroutine could follow only one flow.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view leaves RESUMED and restarts on each
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModelDelegate.deleteEventsFlow.collect {
                    // The emitted value is ignored, and an empty Bundle is sent as the
                    // destination's arguments.
                    findNavController().navigate(
                        R.id.action_accountDeleteFragment_to_settingsFragment,
                        Bundle()
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModelDelegate.errorEventsFlow.collect {
                    // The dialog is built from the injected factory's context, not the fragment's.
                    MaterialAlertDialogBuilder(alertFactory.context, R.style.MaterialAlertDialog)
                        .setTitle(R.string.fragment_settings_accounts_error_title)
                        .setMessage(R.string.fragment_settings_accounts_error_content)
                        .setPositiveButton(android.R.string.ok, DialogDismissListener())
                        .create()
                        .show()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModelDelegate.successEventsFlow.collect {
                    snackbarPresenter.showGenericError()
                }
            }
        }
    }
}
