/*
 * Base for the asset search results layout: holds the recycler view and the view model, and leaves
 * the binding itself to a subclass implementing setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.eldaza.android_app.activity.new_asset.fragments.asset_search_results.AssetSearchResultsViewModel;

public abstract class AssetSearchResultsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public AssetSearchResultsViewModel viewModel;
    public static final int ZERO = 0;
    public AssetSearchResultsBinding(final Object o, final View view, final RecyclerView recyclerView) {
        // The 1 reserves one observer slot, which the subclass uses for its LiveData.
        super(o, view, 1);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(final AssetSearchResultsViewModel p0);
}
