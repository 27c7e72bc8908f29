/*
 * Loads a feature and its report topics for a chosen topic id, exposes them with busy flags and
 * form validity as LiveData, and submits the feedback. Setting topicState starts a fetch in
 * feedbackFlow, and feedbackQuery and topics are built from its result. topics re-marks the
 * selected entry whenever subject changes. send reads the loaded feature plus subject and message,
 * so it can only succeed after a fetch has delivered a feature.
 */
package nl.eldaza.android_app.activity.feedback.fragments.give_feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import auth.ValidationRule
import app.core.CategoryIcons
import app.feedback.api.CreateFeedbackMutation
import app.feedback.api.GetFeedbackQuery
import org.threeten.bp.ZonedDateTime as DateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import session.Session
import util.Lists

class GiveFeedbackViewModel(
    private val session: Session,
    private val repository: Lists,
) : ViewModel() {

    /**
     * Topic id that drives fetching; it starts null, and nulls are filtered out, so they start no
     * fetch.
     */
    val topicState = MutableStateFlow<String?>(null)
    val message = MutableLiveData<String>()
    /**
     * Id of the chosen report topic, compared with each topic id to mark it checked.
     */
    val subject = MutableStateFlow<String?>(null)

    val sending = MutableStateFlow(false)
    /**
     * Starts true so the view shows busy until the first fetch completes.
     */
    val loading = MutableStateFlow(true)

    // A failed fetch emits null and the flow keeps collecting later topics
    private val feedbackFlow = topicState
        .filterNotNull()
        .onEach { loading.value = true }
        .map { try { fetchFeedback(it) } catch (e: Exception) { null } }
        .onEach { loading.value = false }
        .catch { emit(null) }

    /**
     * Emits only when the fetch returned a non-null feature, so a failed fetch keeps the previous
     * value.
     */
    val feedbackQuery: LiveData<GetFeedbackQuery.ZenraRio> =
        feedbackFlow.mapNotNull { it?.first }
            .asLiveData()

    /**
     * feedbackFlow is cold, so this collector and feedbackQuery each run their own query per
     * topic.
     */
    val topics: LiveData<List<CheckedCategoryItem>> = combine(
            feedbackFlow.mapNotNull { it?.second },
            subject
        ) { topics, subject ->
            topics.map {
                // With subject "b" and topics a and b, this gives checked false then true.
                CheckedCategoryItem(it, subject == it.id)
            }
        }.asLiveData()

    /**
     * Null when publishedAt is not a ZonedDateTime.
     */
    val featureDescription: LiveData<String?> =
        feedbackQuery.map {
            (it.feature.publishedAt as? DateTime)?.let { date ->
                this.repository.formatDate(date)
            }
        }

    /**
     * The lambda ignores its arguments and rereads the current values; a change in any of the
     * three sources recomputes it.
     */
    val sendButtonEnabled: LiveData<Boolean> = combine(
        topicState,
        message.asFlow(),
        subject
    ) { _, _, _ ->
        ValidationRule.FEEDBACK_MESSAGE.isValid(message.value) && subject.value != null && topicState.value != null
    }.asLiveData()

    val featureIcon: LiveData<Int> =
        feedbackQuery.map {
            CategoryIcons.iconForCategory(it.feature.category.icon)
        }

    private suspend fun fetchFeedback(topic: String): Pair<GetFeedbackQuery.ZenraRio?, List<GetFeedbackQuery.ReportTopic>?>? {
        val response = this.session.query(GetFeedbackQuery(topic))
        // Both members are null when the query returns no response.
        return Pair(response?.zenraRio, response?.reportTopics)
    }

    val sendingInverse: LiveData<Boolean> = sending.asLiveData()
    /**
     * True while no send is running.
     */
    val loadingFlag: LiveData<Boolean> = sending.map {
        !it
    }.asLiveData()
    val notLoadingFlag: LiveData<Boolean> = loading.map {
        !it
    }.asLiveData()
    val loadingInverse: LiveData<Boolean> = loading.asLiveData()

    /**
     * Returns true only when the mutation yields a report id. A missing feature, municipality,
     * subject or message returns false before any server call, and any exception also gives false.
     * The finally block resets sending on every path.
     */
    suspend fun send(): Boolean {
        return try {
            viewModelScope.launch { sending.value = true }
            val feature = feedbackQuery.value ?: return false
            val municipalityId = feature.asset.onAssetApp?.gemeente?.id ?: return false
            val topic = subject.value ?: return false
            val message = message.value ?: return false
            val id = session.mutate(CreateFeedbackMutation(
                feature.feature.id,
                municipalityId,
                topic,
                message
            ))?.createReport?.report?.id
            id != null
        } catch (e: Exception) {
            false
        } finally {
            viewModelScope.launch { sending.value = false }
        }
    }
}
