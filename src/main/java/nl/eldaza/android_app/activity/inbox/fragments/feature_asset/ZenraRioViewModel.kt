package nl.eldaza.android_app.activity.inbox.fragments.feature_asset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import session.Session
import detail.FeatureSummary
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import graphql.feature.ArchiveZenraRioMutation
import graphql.feature.GetZenraRioQuery
import graphql.feature.GetFeatureGeoJsonQuery
import graphql.feature.GetFeatureQuery
import graphql.feature.GetPreviousAndNextQuery
import graphql.feature.MarkAsReadZenraRioMutation
import graphql.feature.SaveZenraRioMutation
import app.graphql.input.ArticleState
import app.graphql.input.ListFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData
import app.feature.model.Feature
import nl.eldaza.android_app.R
import inbox.observers.StateStore as FeatureAssetStateStore
import org.threeten.bp.ZonedDateTime as DateTime
import util.Lists

class ZenraRioViewModel(
    private val session: Session,
    private val lists: Lists,
    private val stateStore: FeatureAssetStateStore,
) : ViewModel() {
    val isLoading = MutableLiveData(false)

    val assetId: MutableLiveData<String> = MutableLiveData()
    val assetKey: MutableLiveData<String> = MutableLiveData()
    val isRead = MutableLiveData<Boolean?>(false)
    val isStarred = MutableLiveData<Boolean?>(false)

    val accentColor = MutableLiveData("#6DCC00")

    val title = MutableLiveData<String?>()

    /**
     * Each new id starts a fresh load and drops the previous source. A failed load yields null.
     * An unread feature is marked read as it loads (ZenraRioMarkRead).
     */
    private val assetDetails: LiveData<GetZenraRioQuery.ZenraRio?> = assetId.switchMap { id ->
        liveData { ZenraRioMarkRead(id, this@ZenraRioViewModel).markRead(this) }
    }

    val asset: MediatorLiveData<Feature?> = MediatorLiveData()

    init {
        asset.addSource(assetDetails) { asset.value = it?.feature?.feature }
        // Both sources write the same value, so whichever load completes last wins.
        asset.addSource(assetKey) { assetKey ->
            viewModelScope.launch { ZenraRioFetcher(assetKey, asset, this@ZenraRioViewModel).fetch() }
        }
    }

    /**
     * Only a DateTime category yields a title; anything else gives null.
     */
    val unformattedTitle = asset.map { feature -> (feature?.publishedAt as? DateTime)?.let { lists.title(it) } }

    val date = asset.map { feature ->
        (feature?.featureDetail?.onBekendmaking?.start as? DateTime)?.let { published ->
            val formatter = DateFormatter.ofPattern("d MMMM yyyy")
            formatter.format(published)
        }
    }

    /**
     * Null counts as unchecked.
     */
    val isReadChecked = isRead.map { it == true }

    init {
        // the mapped LiveData is not kept
        asset.map { it != null }
    }

    val isStarredChecked = isStarred.map { it == true }

    val position = assetDetails.map { it?.distance }

    /**
     * Emits only after an id is set and the store has emitted; it is null when the store holds no
     * entry for this id.
     */
    private val stateLiveData: LiveData<ArticleState?> = combine(assetId.asFlow(), stateStore.state) { id, items ->
        items.firstOrNull { it.node?.id == id }?.node?.state
    }.asLiveData()
    /**
     * A null state maps to false.
     */
    val isStarredState = stateLiveData.map { it == ArticleState.STARRED }
    val isArchived = stateLiveData.map { it == ArticleState.ARCHIVED }

    val saveIcon = isStarredState.map { if (it) R.drawable.ic_saved else R.drawable.ic_save }
    val archiveIcon = isArchived.map { if (it) R.drawable.ic_mark_delete_fill else R.drawable.ic_mark_delete }

    val hasDetails = assetDetails.map { it != null }
    val hasRead = assetDetails.map { it != null }

    val depiction = asset.map { !it?.url.isNullOrEmpty() }

    val subtitle = asset.map {
        // Empty address parts are dropped, so street S, number 12, addition B, postal code P and
        // city C give "S 12 B, P, C". Without a notice, it falls back to the municipality name.
        it?.featureDetail?.onBekendmaking?.let { notice ->
            val street = listOfNotNull(notice.straat, notice.huisnummer, notice.toevoeging).joinToString(" ")
            listOfNotNull(
                if (street.isNotEmpty()) street else null,
                notice.postcode,
                notice.woonplaats,
            ).joinToString(", ")
        } ?: it?.featureDetail?.onRuimtelijkePlannenPlan?.dossier?.overheidNaam
    }

    val summary: MediatorLiveData<FeatureSummary?> = MediatorLiveData()

    init {
        // Recomputed whenever details or title change; it stays null until both are set.
        summary.addSource(assetDetails) {
            viewModelScope.launch { summary.value = loadSummary() }
        }
        summary.addSource(title) {
            viewModelScope.launch { summary.value = loadSummary() }
        }
    }

    /**
     * Null assets and ids are skipped, and each new id issues its own query. Errors from
     * loadFeature reach the collector.
     */
    val assetFlow: Flow<GetFeatureGeoJsonQuery.Feature> = asset.asFlow().mapNotNull { it?.id }.mapNotNull { loadFeature(it) }

    val hasSubtitle = subtitle.map { !it.isNullOrEmpty() }
    val hasDescription = asset.map { !it?.featureDetail?.onBekendmaking?.description.isNullOrEmpty() }
    val hasDate = asset.map { it?.featureDetail?.onBekendmaking?.start != null }
    val hasCode = asset.map { !it?.featureDetail?.onBekendmaking?.creator.isNullOrEmpty() }

    suspend fun archiveZenraRio() {
        try {
            val id = assetId.value ?: return
            val mutation = ArchiveZenraRioMutation(id)
            // The local store is updated before the request, so the UI shows the archived state at
            // once and keeps it even when the mutation fails.
            stateStore.put(id, ArticleState.ARCHIVED)
            session.mutate(mutation)
        } catch (e: Exception) {
            // request failures are ignored
        }
    }

    suspend fun markAsReadZenraRio(): Boolean {
        return try {
            val id = assetId.value ?: return true
            val mutation = MarkAsReadZenraRioMutation(id)
            // Returns true on every path, including a missing id and a failed request.
            stateStore.put(id, ArticleState.READ)
            session.mutate(mutation)
            true
        } catch (e: Exception) {
            true
        }
    }

    suspend fun saveZenraRio(): Boolean {
        return try {
            val id = assetId.value ?: return false
            val mutation = SaveZenraRioMutation(id)
            stateStore.put(id, ArticleState.STARRED)
            session.mutate(mutation)
            false
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun loadAssetId(assetKey: String): Feature? {
        return try {
            viewModelScope.launch { isLoading.value = true }
            session.query(GetFeatureQuery(assetKey))?.feature?.feature
        } catch (e: Exception) {
            null
        } finally {
            // Clears the flag on both success and failure. Both loads share the flag, so the first
            // one to finish clears it.
            viewModelScope.launch { isLoading.value = false }
        }
    }

    private suspend fun loadZenraRio(id: String): GetZenraRioQuery.ZenraRio? {
        return try {
            viewModelScope.launch { isLoading.value = true }
            session.query(GetZenraRioQuery(id))?.zenraRio
        } catch (e: Exception) {
            null
        } finally {
            viewModelScope.launch { isLoading.value = false }
        }
    }

    private suspend fun loadFeature(id: String): GetFeatureGeoJsonQuery.Feature? {
        return session.query(GetFeatureGeoJsonQuery(id))?.feature
    }

    private suspend fun loadSummary(): FeatureSummary? {
        try {
            val details = assetDetails.value ?: return null
            val key = title.value ?: return null
            // maps the article state to the list it is shown in
            val filter = when ((stateLiveData.value ?: details.state).ordinal) {
                // Relies on the declaration order of ArticleState; any ordinal other than zero to
                // three gives no summary.
                0 -> ListFilter.ARCHIVED
                1, 2 -> ListFilter.INBOX
                3 -> ListFilter.STARRED
                else -> return null
            }
            val result = session.query(GetPreviousAndNextQuery(details.asset.id, key, filter))
            return FeatureSummary(
                result?.previous?.edges?.firstOrNull()?.node?.id,
                result?.previous?.edges?.firstOrNull()?.cursor,
                result?.next?.edges?.firstOrNull()?.node?.id,
                result?.next?.edges?.firstOrNull()?.cursor,
            )
        } catch (e: Exception) {
            return null
        }
    }

    /** The loaded feature, under the name the fragment reads it by. */
    val zenraRio: LiveData<Feature?> get() = asset

    /** Whether the feature is archived, as the archive toggle reads it. */
    val isArchivedState: LiveData<Boolean> get() = isArchived

    /** The list cursor of the shown feature; the previous and next features are looked up from it. */
    val selectedTitle: MutableLiveData<String?> get() = title

    /** The distance in metres between the feature and the asset, for the included list row. */
    val labelColor: LiveData<Int?> get() = position

    /** Whether the feature's details have loaded. */
    val showLastSeen: LiveData<Boolean> get() = hasRead

    /** True while the star action runs: the progress bar shows in place of the action button. */
    val hasDetailsMap: LiveData<Boolean> get() = isStarredChecked

    /** Puts the feature back in the inbox (read); returns true. */
    suspend fun restoreFeature(): Boolean = markAsReadZenraRio()

    /** Saves (stars) the feature; returns false. */
    suspend fun starFeature(): Boolean = saveZenraRio()

    /** Archives the feature. */
    suspend fun archiveFeature() = archiveZenraRio()

    /** Marks the feature as read. */
    suspend fun isRead(): Boolean = markAsReadZenraRio()

    companion object {
        /** The feature item with this id, or null when it cannot be loaded. */
        suspend fun loadAssetDetails(id: String, viewModel: ZenraRioViewModel): GetZenraRioQuery.ZenraRio? =
            viewModel.loadZenraRio(id)

        /** The feature with this id, or null when it cannot be loaded. */
        suspend fun loadAssetId(id: String, viewModel: ZenraRioViewModel): GetFeatureQuery.Feature? = try {
            viewModel.session.query(GetFeatureQuery(id))?.feature
        } catch (e: Exception) {
            null
        }

        /** The previous and next features of the shown one, or null. */
        suspend fun loadAssetSummary(viewModel: ZenraRioViewModel): FeatureSummary? = viewModel.loadSummary()
    }
}
