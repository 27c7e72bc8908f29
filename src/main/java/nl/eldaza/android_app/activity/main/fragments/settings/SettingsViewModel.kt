/*
 * Exposes settings-screen state as LiveData built from a Firebase user, the session and billing
 * flows. The user LiveData is seeded once from auth.currentUser and drives the upgrade flag,
 * provider label and display name. Subscription status combines three flows into a string resource
 * id.
 */
package nl.eldaza.android_app.activity.main.fragments.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.subscription2.BillingClientWrapper
import app.subscription2.SubscriptionState
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.combine
import nl.eldaza.android_app.R
import session.Session

class SettingsViewModel(
    private val session: Session,
    private val auth: FirebaseAuth,
    billingClientWrapper: BillingClientWrapper,
    subscriptionState: SubscriptionState,
) : ViewModel() {
    val appVersion = MutableLiveData("4.5.0.341")
    val user = MutableLiveData(auth.currentUser)
    val loading = MutableLiveData(false)

    /**
     * A null or non-anonymous user yields true; only an anonymous user gives false.
     */
    val canUpgrade: LiveData<Boolean> = user.map { !(it?.isAnonymous ?: false) }
    val isLoading: LiveData<Boolean> = loading.map { it == true }

    /**
     * Any provider id starting with "google" selects the Google label; a null user or no match
     * gets the email label.
     */
    val providerLabel: LiveData<Int> = user.map { u ->
        val isGoogle = u
            ?.providerData
            ?.any { it.providerId.startsWith("google") }
            ?: false
        if (isGoogle) R.string.fragment_settings_provider_google else R.string.fragment_settings_provider_email
    }

    val displayName: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        // Both sources prefer the session email over the display name, so whichever source emits
        // last sets the value.
        addSource(user) { u -> value = session.sessionState.value?.email ?: u?.displayName }
        addSource(session.sessionState) { state -> value = state?.email ?: auth.currentUser?.displayName }
    }

    val subscriptionStatus: LiveData<Int> =
        combine(
            billingClientWrapper.purchases,
            subscriptionState.lapsedFlow,
            subscriptionState.activeFlow,
        ) { purchases, isTrial, isSubscribed ->
            val activityCanceled =
                purchases.isNotEmpty() && purchases.all { !it.isAutoRenewing }
            // Example: no purchases and isTrial false gives false; no purchases with isTrial true
            // gives true.
            val activityPaid =
                if ((purchases.isEmpty() || activityCanceled) && !isTrial) {
                    false
                } else {
                    true
                }

            // This flag is read only when a flow emits, so a change to loggedIn alone does not
            // recompute the status.
            if (session.loggedIn.value == true) {
                // The user is logged in
                R.string.fragment_settings_subscription_status_free
            } else {
                // Canceled is checked before paid because a canceled purchase with isTrial true
                // also counts as paid.
                if (activityCanceled) {
                    R.string.fragment_settings_subscription_status_canceled
                } else if (activityPaid) {
                    R.string.fragment_settings_subscription_status_paid
                } else if (isSubscribed) {
                    R.string.fragment_settings_subscription_status_expired
                } else {
                    R.string.fragment_settings_subscription_status_free
                }
            }
        }.asLiveData()
}
