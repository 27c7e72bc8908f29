/*
 * A paged RecyclerView adapter that shows MarkerModels.ItemListener items as ListItemBinding rows.
 * DiffCallback tells PagingDataAdapter which rows changed. onCreateViewHolder inflates one binding
 * per row, and onBindViewHolder hands the item at a position to that binding as its listener.
 */
package subscriptionexpired;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

import kotlin.jvm.internal.Intrinsics;

import graphql.MarkerModels;

import androidx.paging.PagingDataAdapter;

public final class ExpiredAssetAdapter extends PagingDataAdapter<MarkerModels.ItemListener, ExpiredAssetAdapter.ViewHolder> {

    /**
     * One DiffCallback, which keeps no state, is shared by every adapter instance.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public ViewHolder(final ListItemBinding binding) {
            // The binding's root view becomes the holder's item view.
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public ExpiredAssetAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem can return null for a placeholder whose page is not loaded yet, and that value
        // is passed to the binding as is.
        final var item = getItem(position);
        holder.binding.setListener(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        var binding = ListItemBinding
                .inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new ViewHolder(binding);
    }
}
