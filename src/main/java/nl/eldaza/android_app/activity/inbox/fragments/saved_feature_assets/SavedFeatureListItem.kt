package nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets

import androidx.recyclerview.widget.DiffUtil
import app.feature.model.FeatureEdge

/**
 * A row of the saved feature list: the feature's edge, whether its box is checked, whether it is
 * the selected feature and whether the list is in edit mode (the check boxes show). A change of
 * only one of the three flags is sent as a payload, so the adapter rebinds just that field.
 */
sealed class SavedFeatureListItem {

    data class Feature(
        val zenraRio: FeatureEdge,
        @JvmField val checked: Boolean,
        @JvmField val selected: Boolean,
        @JvmField val editMode: Boolean
    ) : SavedFeatureListItem() {
        @JvmField
        val featureEdge: FeatureEdge = zenraRio
    }

    companion object {
        const val EDIT_MODE = "EDIT_MODE"
        const val SELECT_PAYLOAD = "SELECT_PAYLOAD"
        const val CHECKED_PAYLOAD = "CHECKED_PAYLOAD"

        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SavedFeatureListItem>() {
            override fun areItemsTheSame(oldItem: SavedFeatureListItem, newItem: SavedFeatureListItem): Boolean =
                oldItem is Feature && newItem is Feature && oldItem.zenraRio.node?.id == newItem.zenraRio.node?.id

            override fun areContentsTheSame(oldItem: SavedFeatureListItem, newItem: SavedFeatureListItem): Boolean =
                oldItem == newItem

            override fun getChangePayload(oldItem: SavedFeatureListItem, newItem: SavedFeatureListItem): Any? {
                if (oldItem !is Feature || newItem !is Feature || oldItem.zenraRio != newItem.zenraRio) return null
                return when {
                    oldItem.editMode != newItem.editMode -> EDIT_MODE
                    oldItem.selected != newItem.selected -> SELECT_PAYLOAD
                    oldItem.checked != newItem.checked -> CHECKED_PAYLOAD
                    else -> null
                }
            }
        }
    }
}

/** The list model the view model emits: the same rows as the adapter shows. */
typealias SavedZenraRioUiModel = SavedFeatureListItem
