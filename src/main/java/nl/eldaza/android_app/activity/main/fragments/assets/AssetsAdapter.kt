/*
 * Shows paged assets in a grid made of an add button and one map card per asset. An item's type
 * picks both its span size and its view holder, so getItemViewType, spanSizeLookup and
 * onCreateViewHolder must agree on the numbers 0 and 1. Clicks go out through the three nullable
 * callback properties. Each listener reads its property only when the click happens, so the
 * callbacks may be set before or after items are bound.
 */
package nl.eldaza.android_app.activity.main.fragments.assets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractAddButtonBinding
import app.databinding.AbstractMapCardBinding
import app.assets.GetAssetsQuery
import app.auth.MarkerUtil
import app.feature.asset.ActionCallback
import util.Lists

class AssetsAdapter(private val authContext: MarkerUtil) : PagingDataAdapter<AssetsUiModel, RecyclerView.ViewHolder>(AssetsUiModel.DIFF) {

    var onAddClick: (() -> Unit)? = null
    var onItemClick: ((GetAssetsQuery.Node) -> Unit)? = null
    var onMapClick: ((GetAssetsQuery.Node) -> Unit)? = null

    /**
     * Asset cards take one span and anything else takes two. In a two-span grid, for example,
     * assets sit two per row while the add button fills a row alone.
     */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int) = when(getItemViewType(position)) {
            (0) -> 1
            else -> 2
        }
    }

    /**
     * 0 marks an asset card and 1 the add button; any other item, including a null placeholder,
     * throws.
     */
    override fun getItemViewType(position: Int) = when(getItem(position)) {
        is AssetsUiModel.AssetModel -> 0
        is AssetsUiModel.Add -> 1
        else -> throw Exception("No type")
    }

    /**
     * Only asset cards are bound here, because the add button's listener is set once when its
     * holder is created. Each bind re-runs the map view's onCreate and registers the map click
     * listener again for the node now shown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is AssetViewHolder -> (getItem(position) as AssetsUiModel.AssetModel).node.run {
                with(holder.binding) {
                    setLocation(this@run)
                    setRadius(onAssetApp?.range)
                    actionButton.setOnClickListener { onItemClick?.invoke(this@run) }
                    card.apply {
                        setOnClickListener { onMapClick?.invoke(this@run) }
                        Lists.prepareCardView(this)
                    }
                    mapView.apply {
                        onCreate(null)
                        getMapAsync { map -> map.setOnMapClickListener { onMapClick?.invoke(this@run) } }
                        // Once loaded, the card's map shows the asset's marker and range circle.
                        getMapAsync(ActionCallback(1, this@run, holder, this@AssetsAdapter))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Type 1 gets the add button; every other type, in practice 0, gets a map card.
            1 -> AddButtonViewHolder(
                AbstractAddButtonBinding.inflate(inflater, parent, false)
            )
            else -> AssetViewHolder(
                AbstractMapCardBinding.inflate(inflater, parent, false)
            )
        }
    }

    inner class AssetViewHolder(val binding: AbstractMapCardBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AddButtonViewHolder(binding: AbstractAddButtonBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.addButton.setOnClickListener { onAddClick?.invoke() }
        }
    }
}
