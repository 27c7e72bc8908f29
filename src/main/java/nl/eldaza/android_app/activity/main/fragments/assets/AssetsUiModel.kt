package nl.eldaza.android_app.activity.main.fragments.assets

import androidx.recyclerview.widget.DiffUtil
import app.assets.GetAssetsQuery

/**
 * An item of the assets list: an asset card, or the Add button that AssetsViewModel puts in front
 * of the loaded assets.
 */
sealed class AssetsUiModel {

    data class AssetModel(val node: GetAssetsQuery.Node) : AssetsUiModel()

    object Add : AssetsUiModel()

    companion object {
        /**
         * Cards are the same item when they show the same asset id; there is only one Add item.
         */
        val DIFF = object : DiffUtil.ItemCallback<AssetsUiModel>() {
            override fun areItemsTheSame(oldItem: AssetsUiModel, newItem: AssetsUiModel) =
                when (oldItem) {
                    is AssetModel -> newItem is AssetModel && oldItem.node.id == newItem.node.id
                    is Add -> newItem is Add
                }

            override fun areContentsTheSame(oldItem: AssetsUiModel, newItem: AssetsUiModel) =
                oldItem == newItem
        }
    }
}
