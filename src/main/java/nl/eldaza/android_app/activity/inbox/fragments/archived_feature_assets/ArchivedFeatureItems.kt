package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets

import androidx.recyclerview.widget.DiffUtil
import app.feature.model.FeatureEdge

/**
 * A row of the archived feature list: the feature's edge, whether its box is checked, whether it
 * is the selected feature and whether the list is in edit mode (the check boxes show). A change of
 * only one of the three flags is sent as a payload, so the adapter rebinds just that field.
 */
sealed class ArchivedFeatureItems {

    data class Item(
        @JvmField val edge: FeatureEdge,
        @JvmField val checked: Boolean,
        @JvmField val selectable: Boolean,
        @JvmField val visible: Boolean
    ) : ArchivedFeatureItems()

    companion object {
        const val EDIT_MODE = "EDIT_MODE"
        const val SELECT_PAYLOAD = "SELECT_PAYLOAD"
        const val CHECKED_PAYLOAD = "CHECKED_PAYLOAD"

        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ArchivedFeatureItems>() {
            override fun areItemsTheSame(oldItem: ArchivedFeatureItems, newItem: ArchivedFeatureItems): Boolean =
                oldItem is Item && newItem is Item && oldItem.edge.node?.id == newItem.edge.node?.id

            override fun areContentsTheSame(oldItem: ArchivedFeatureItems, newItem: ArchivedFeatureItems): Boolean =
                oldItem == newItem

            override fun getChangePayload(oldItem: ArchivedFeatureItems, newItem: ArchivedFeatureItems): Any? {
                if (oldItem !is Item || newItem !is Item || oldItem.edge != newItem.edge) return null
                return when {
                    oldItem.visible != newItem.visible -> EDIT_MODE
                    oldItem.selectable != newItem.selectable -> SELECT_PAYLOAD
                    oldItem.checked != newItem.checked -> CHECKED_PAYLOAD
                    else -> null
                }
            }
        }
    }
}

/** The list model the view model emits: the same rows as the adapter shows. */
typealias ArchivedZenraRioUiModel = ArchivedFeatureItems
