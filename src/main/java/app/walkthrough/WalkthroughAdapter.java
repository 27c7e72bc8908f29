/*
 * Shows the walkthrough steps in a RecyclerView list. The constructor submits every
 * WalkthroughStep in declaration order, onCreateViewHolder inflates one data-bound page per view,
 * and onBindViewHolder hands the step at a position to that page's binding. The diff callback
 * compares steps by identity.
 */
package app.walkthrough;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemBindingBase;

import nl.eldaza.android_app.R;


public final class WalkthroughAdapter
extends ListAdapter<WalkthroughStep, WalkthroughAdapter.ViewHolder> {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public WalkthroughAdapter() {
        super(DIFF_CALLBACK);

        // No list was set before, so the differ takes this list without diffing. With the three
        // steps defined, positions 0 to 2 hold STEP_1 to STEP_3.
        submitList(ArraysKt.toList(WalkthroughStep.values()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Setting the item lets the binding fill the page's views from the step at this position.
        holder.binding.setItem(getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the view itself. The layout must
        // produce an ItemBindingBase, or this cast throws.
        ItemBindingBase binding = (ItemBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_viewpager_walkthrough, parent, false,
                DataBindingUtil.getDefaultComponent());

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");

        return new ViewHolder(binding);
    }

    public static final class ViewHolder
    extends RecyclerView.ViewHolder {

        public final ItemBindingBase binding;

        public ViewHolder(ItemBindingBase binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public static final class DiffCallback
    extends DiffUtil.ItemCallback<WalkthroughStep> {

        @Override
        public boolean areItemsTheSame(@NonNull WalkthroughStep oldItem, @NonNull WalkthroughStep newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            // Enum constants are single instances, so identity is enough here.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull WalkthroughStep oldItem, @NonNull WalkthroughStep newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            // The same identity test means a step never counts as changed in place, only as added
            // or removed.
            return oldItem == newItem;
        }
    }
}
