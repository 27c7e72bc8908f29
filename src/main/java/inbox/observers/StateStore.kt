package inbox.observers

import app.feature.model.FeatureEdge
import app.graphql.input.ArticleState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

/**
 * The inbox's shared state, kept for as long as the inbox activity (one per retained component):
 * the feature rows loaded so far, with the state the user gave them since, and the selected
 * feature. The list screens show their paged rows through it, so a change made on one screen shows
 * on the others without reloading.
 */
class StateStore {

    private val edges = MutableStateFlow<List<FeatureEdge>>(emptyList())
    private val selectedFeatureId = MutableStateFlow<String?>(null)

    /** The list cursor of the selected feature, or null. */
    val cursor = MutableStateFlow<String?>(null)

    /** The rows known so far, in the order they were loaded. */
    val state: StateFlow<List<FeatureEdge>> = edges.asStateFlow()
    val featureEdges: StateFlow<List<FeatureEdge>> get() = state
    val features: StateFlow<List<FeatureEdge>> get() = state
    val featureFlow: StateFlow<List<FeatureEdge>> get() = state

    /** The id of the selected feature, or null. */
    val selected: StateFlow<String?> = selectedFeatureId.asStateFlow()
    val selectedId: MutableStateFlow<String?> get() = selectedFeatureId
    val currentAssetId: StateFlow<String?> get() = selected
    val articleFlow: StateFlow<String?> get() = selected

    /**
     * The selection as it changes from now on: the value held when collecting starts is not handed
     * on, so a screen that follows it is not told of the empty selection it starts with.
     */
    val flow: Flow<String?> get() = selectedFeatureId.drop(1)

    /** Selects the row's feature; null clears the selection. */
    fun select(edge: FeatureEdge?) {
        selectedFeatureId.value = edge?.node?.id
        cursor.value = edge?.cursor
    }

    fun accept(edge: FeatureEdge) = select(edge)

    /**
     * Adds a loaded page: a row already known (same node id) is replaced by the loaded one, new
     * rows are added at the end.
     */
    fun update(page: List<FeatureEdge>) {
        edges.update { known ->
            val loaded = page.associateBy { it.node?.id }
            val replaced = known.map { edge -> loaded[edge.node?.id] ?: edge }
            val knownIds = known.map { it.node?.id }.toSet()
            replaced + page.filter { it.node?.id !in knownIds }
        }
    }

    fun cacheAssets(page: List<FeatureEdge>) = update(page)

    fun setAssetIds(page: List<FeatureEdge>) = update(page)

    /** Gives the row with this node id the new state; unknown ids are ignored. */
    fun setState(id: String, state: ArticleState) {
        edges.update { known -> known.map { edge -> if (edge.node?.id == id) edge.withState(state) else edge } }
    }

    fun put(id: String, state: ArticleState) = setState(id, state)

    /** Rows being deleted on the server: they leave the store at once. */
    fun setPending(ids: List<String>) {
        edges.update { known -> known.filterNot { it.node?.id in ids } }
    }

    /** All rows were archived on the server. */
    fun onArchived() {
        edges.update { known -> known.map { it.withState(ArticleState.ARCHIVED) } }
    }

    /** All unread rows were marked read on the server. */
    fun onMarking() {
        edges.update { known ->
            known.map { if (it.node?.state == ArticleState.UNREAD) it.withState(ArticleState.READ) else it }
        }
    }

    private fun FeatureEdge.withState(state: ArticleState): FeatureEdge {
        val node = node ?: return this
        return FeatureEdge(cursor, FeatureEdge.Node(node.id, state, node.feature, node.asset, node.distance))
    }
}
