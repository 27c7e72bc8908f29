/*
 * Decides when to ask the user for an in-app review. A private boolean state is recomputed after
 * each app open or feature save by comparing a stored counter with a remote-config threshold, and
 * the two setters can also set it to true. The exposed flow ORs that state with a check of the
 * billing subscription time against a remote-config value. Every computed condition also requires
 * the remote-config enabled flag.
 */
package app.review

import app.preferences.counts.PreferencesLocalDataSource
import app.remoteconfig.RemoteConfigRemoteDataSource
import billing.BillingRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal class InAppReviewRepositoryImpl(
  private val preferencesLocalDataSource: PreferencesLocalDataSource,
  private val remoteConfigRemoteDataSource: RemoteConfigRemoteDataSource,
  private val billingRemoteDataSource: BillingRemoteDataSource
) : InAppReviewRepository {

  private val conditionFlow = MutableStateFlow(false)

  private val conditionState: StateFlow<Boolean> = conditionFlow.asStateFlow()

  override fun reviewRequestConditionChanged(): Flow<Boolean> =
    combine(
      conditionState,
      billingRemoteDataSource.subscriptionTime()
    ) { isMet, time -> isMet || shouldAskForReview(remoteConfigRemoteDataSource.getCurrent() == time) }

  override suspend fun featureSaved() {
    preferencesLocalDataSource.incrementFeatureSavedCount()
    // This overwrites the state rather than ORing it, so with a limit of 3 the third save sets it
    // to true and the fourth sets it back to false.
    conditionFlow.update {
      shouldAskForReview(remoteConfigRemoteDataSource.getLimit() == preferencesLocalDataSource.featureSavedCount())
    }
  }

  override fun setConditionMet() {
   conditionFlow.update { true }
  }

  override fun forceConditionMet() {
    conditionFlow.update { true }
  }

  override suspend fun appOpened() {
    preferencesLocalDataSource.incrementAppOpenCount()
    conditionFlow.update {
      shouldAskForReview(remoteConfigRemoteDataSource.getTotal() == preferencesLocalDataSource.appOpenCount())
    }
  }

  // The condition only counts when reviews are enabled in the remote config.
  suspend fun shouldAskForReview(condition: Boolean): Boolean {
    return remoteConfigRemoteDataSource.isEnabled() == true && condition
  }

}
