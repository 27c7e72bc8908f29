package nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list

import androidx.recyclerview.widget.DiffUtil
import app.feature.model.FeatureEdge

/**
 * A row of the inbox feature list: the feature's edge, whether it is the selected feature and
 * whether it was read. A change of only the selection or only the read state is sent as a payload,
 * so the adapter rebinds just that field.
 */
sealed class InboxFeatureListItems {

    data class Item(
        @JvmField val edge: FeatureEdge,
        @JvmField val selected: Boolean,
        @JvmField val read: Boolean
    ) : InboxFeatureListItems()

    companion object {
        const val SELECT_PAYLOAD = "SELECT_PAYLOAD"
        const val READ_PAYLOAD = "READ_PAYLOAD"

        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InboxFeatureListItems>() {
            override fun areItemsTheSame(oldItem: InboxFeatureListItems, newItem: InboxFeatureListItems): Boolean =
                oldItem is Item && newItem is Item && oldItem.edge.node?.id == newItem.edge.node?.id

            override fun areContentsTheSame(oldItem: InboxFeatureListItems, newItem: InboxFeatureListItems): Boolean =
                oldItem == newItem

            override fun getChangePayload(oldItem: InboxFeatureListItems, newItem: InboxFeatureListItems): Any? {
                if (oldItem !is Item || newItem !is Item || oldItem.edge != newItem.edge) return null
                return when {
                    oldItem.selected != newItem.selected -> SELECT_PAYLOAD
                    oldItem.read != newItem.read -> READ_PAYLOAD
                    else -> null
                }
            }
        }
    }
}

/** The list model the view model emits: the same rows as the adapter shows. */
typealias InboxFeatureListUiModel = InboxFeatureListItems

/** A feature row: [isCurrent] is the selected feature, [isRead] whether it was read. */
fun InboxFeatureListUiModel(edge: FeatureEdge, isCurrent: Boolean, isRead: Boolean): InboxFeatureListUiModel =
    InboxFeatureListItems.Item(edge, isCurrent, isRead)
