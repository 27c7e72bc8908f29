/*
 * Backs an inbox menu that runs two bulk mutations, archive-all and mark-all-read, for the key
 * held in selectedItemKey. Each suspend function raises its own busy flag, sends the mutation
 * through the session, lowers the flag on every exit path and returns true only when the result
 * reports OK. Derived LiveData expose each flag and its inverse for enabling the menu actions. If
 * selectedItemKey is unset, a call returns false without sending anything.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.assets.mutation.MarkAllAsArchivedMutation
import app.assets.mutation.MarkAllAsReadMutation
import app.graphql.input.ResultStatus
import inbox.observers.StateStore
import kotlinx.coroutines.launch
import session.Session

class InboxMoreMenuViewModel(
    private val session: Session,
    private val stateStore: StateStore) : ViewModel() {

    val selectedItemKey: MutableLiveData<String> = MutableLiveData()

    /**
     * Both flags start false, so both actions begin enabled.
     */
    private val archivingState = MutableLiveData<Boolean>(false)
    private val markingState = MutableLiveData<Boolean>(false)

    val inProgress: LiveData<Boolean> = markingState.map { it }
    /**
     * A null flag counts as idle, because only true disables the action.
     */
    val canMarkAsRead: LiveData<Boolean> = markingState.map { it != true }

    val isArchiving: LiveData<Boolean> = archivingState.map { it }
    val canArchive: LiveData<Boolean> = archivingState.map { it != true }

    suspend fun archiveAllFeatures(): Boolean {
        try {
            // Flag writes go through viewModelScope, so the LiveData value is set on its main
            // dispatcher even when this function runs on another thread.
            viewModelScope.launch {
                archivingState.value = true
            }

            val assetId = selectedItemKey.value ?: run {
                viewModelScope.launch {
                    archivingState.value = false
                }

                return false
            }
            val mutation = MarkAllAsArchivedMutation(assetId)
            val result = session.mutate(mutation) as MarkAllAsArchivedMutation.MarkAllAsArchivedData?
            stateStore.onArchived()

            // Both parts of the result must be OK. A null result or a null part gives false.
            val success = result?.first?.status == ResultStatus.OK && result.second?.status == ResultStatus.OK

            viewModelScope.launch {
                archivingState.value = false
            }

            return success
        } catch (ex: Exception) {
            viewModelScope.launch {
                archivingState.value = false
            }

            return false
        } catch (ex: Throwable) {
            viewModelScope.launch {
                archivingState.value = false
            }

            throw ex
        }
    }

    suspend fun markAllFeaturesAsRead(): Boolean {
        try {
            viewModelScope.launch {
                markingState.value = true
            }

            val assetId = selectedItemKey.value ?: run {
                viewModelScope.launch {
                    markingState.value = false
                }

                return false
            }
            val mutation = MarkAllAsReadMutation(assetId)
            // Unlike archiving, the store is notified before the mutation is sent.
            stateStore.onMarking()
            val result = session.mutate(mutation) as MarkAllAsReadMutation.MarkAllAsReadData?

            val success = result?.bulkZenraRioState?.status == ResultStatus.OK

            viewModelScope.launch {
                markingState.value = false
            }

            return success
        } catch (ex: Exception) {
            viewModelScope.launch {
                markingState.value = false
            }

            return false
        } catch (ex: Throwable) {
            viewModelScope.launch {
                markingState.value = false
            }

            throw ex
        }
    }
}
