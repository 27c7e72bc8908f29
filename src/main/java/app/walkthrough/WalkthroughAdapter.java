package app.walkthrough;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import le.j_2;

import app.databinding.ItemBindingBase;

import nl.eldaza.android_app.R;

import yd.m_2;

/**
 * Shows the fixed set of WalkthroughStep pages. The list is submitted once, in the constructor,
 * and never replaced here.
 */
public final class WalkthroughAdapter
extends ListAdapter<WalkthroughStep, WalkthroughAdapter.ViewHolder> {

    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public WalkthroughAdapter() {
        super(DIFF_CALLBACK);

        submitList(m_2.i0(WalkthroughStep.values()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        j_2.e(holder, "holder");

        holder.binding.setItem(getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        j_2.e(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches item views itself.
        ItemBindingBase binding = (ItemBindingBase) ViewDataBinding.a0(inflater, R.layout.item_viewpager_walkthrough, parent, false,
                androidx.databinding.d_2.b);

        j_2.d(binding, "inflate(inflater, parent, false)");

        return new ViewHolder(binding);
    }

    public static final class ViewHolder
    extends RecyclerView.ViewHolder {

        public final ItemBindingBase binding;

        public ViewHolder(ItemBindingBase binding) {
            // The binding is kept so that binding a position only sets the item, without inflating
            // again.
            super(binding.u);

            this.binding = binding;
        }
    }

    public static final class DiffCallback
    extends DiffUtil.ItemCallback<WalkthroughStep> {

        /**
         * Enum constants are singletons, so identity decides both sameness and content. A step's
         * resource ids never change.
         */
        @Override
        public boolean areItemsTheSame(@NonNull WalkthroughStep oldItem, @NonNull WalkthroughStep newItem) {
            j_2.e(oldItem, "oldItem");
            j_2.e(newItem, "newItem");

            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull WalkthroughStep oldItem, @NonNull WalkthroughStep newItem) {
            j_2.e(oldItem, "oldItem");
            j_2.e(newItem, "newItem");

            return oldItem == newItem;
        }
    }
}
