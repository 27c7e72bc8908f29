/*
 * Tells the paging list how rows changed. Two items are the same row when their ids are equal, and
 * their contents match only when the items themselves are equal.
 */
package subscriptionexpired;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import graphql.MarkerModels;

public final class DiffCallback extends DiffUtil.ItemCallback<MarkerModels.ItemListener> {
    @Override
    public boolean areItemsTheSame(final MarkerModels.ItemListener oldItem, final MarkerModels.ItemListener newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual treats two null ids as equal, so such items count as the same row.
        return Intrinsics.areEqual(oldItem.id, newItem.id);
    }

    @Override
    public boolean areContentsTheSame(final MarkerModels.ItemListener oldItem, final MarkerModels.ItemListener newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on ItemListener's equals, so items that differ in any field it compares are
        // rebound.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
