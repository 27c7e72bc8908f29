/*
 * Shows the expired-subscription screen, with a Compose header, a recycler list fed by the view
 * model's subscription state, and buttons to close or reactivate. The primary button runs
 * registerSubscription in the view lifecycle scope. That call activates the first MOBILE-tier
 * account through the session, replaces the session state with the updated account and finishes
 * the hosting activity. Failures show a generic snackbar error, while cancellation propagates.
 */
package nl.eldaza.android_app.activity.subscription_expired

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerButtonsBinding
import dialog.DialogFactory
import subscriptionexpired.ExpiredAssetAdapter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import mutation.ActivateSubscriptionMutation
import nl.eldaza.android_app.R
import app.graphql.input.PlanTier
import app.graphql.operations.GetMeQuery
import session.Session
import app.auth.SnackbarHelper

@AndroidEntryPoint
class SubscriptionExpiredFragment :
    Hilt_SubscriptionExpiredFragment<RecyclerButtonsBinding>(R.layout.fragment_subscription_expired) {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var snackbarPresenter: SnackbarHelper

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var concatAdapter: ConcatAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: SubscriptionExpiredViewModel by viewModels()
    /**
     * Picks the first ExpiredAssetAdapter inside the injected ConcatAdapter on first access, and
     * throws if none is present.
     */
    private val sharedAdapter by lazy {
        concatAdapter.adapters.filterIsInstance<ExpiredAssetAdapter>().first()
    }

    private suspend fun registerSubscription() {
        try {
            // Missing session data, no MOBILE account or a null id all end the call silently, with
            // no error message.
            val sessionData = session.sessionState.value ?: return
            val account = sessionData.accounts.find {
                it.subscription == PlanTier.MOBILE
            } ?: return

            val accountId = account.id ?: return
            // A null mutation result or a null activate field becomes an exception, so the catch
            // below shows the error.
            val response = session.mutate(ActivateSubscriptionMutation(accountId))?.activate
                ?: throw Exception("Failed!")

            val activatedAccount = sessionData.accounts.first { it.id == accountId }
            // Copies the account with the expiry date returned by the server, keeping its id and
            // tier.
            val updatedAccount = GetMeQuery.Account(
                activatedAccount.id,
                response.account.expiresAt,
                activatedAccount.subscription
            )

            // Only the activated account is kept in the session state
            session.sessionState.apply {
                value = value?.let { GetMeQuery.Me(it.id, it.email, listOf(updatedAccount)) }
            }

            activity?.finish()
        } catch (exception: CancellationException) {
            // Rethrown before the generic catch because CancellationException is also an
            // Exception. Without this, leaving the screen mid-request would show an error.
            throw exception
        } catch (exception: Exception) {
            snackbarPresenter.showGenericError()
        }
    }

    override fun onBindingCreated(binding: RecyclerButtonsBinding) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel()
        binding.composeView.setContent {
            AppTheme {
                SubscriptionExpiredContent(dialogFactory = dialogFactory)
            }
        }

        binding.recyclerList.adapter = sharedAdapter

        binding.secondaryButton.setOnClickListener {
            activity?.finish()
        }

        binding.primaryButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                registerSubscription()
            }
        }

        // Renewing opens the subscription screen (app.ui.click kind 13).
        binding.root.findViewById<View>(R.id.subscriptionButton)!!
            .setOnClickListener(app.ui.click.ClickDispatcher(this, 13))

        viewModel.subscriptionState.observe(viewLifecycleOwner) {
            // Each emission is handed to the adapter, bound to the view lifecycle.
            sharedAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }
}
