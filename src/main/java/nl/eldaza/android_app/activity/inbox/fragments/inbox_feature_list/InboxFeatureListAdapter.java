/*
 * Binds paged inbox feature entries to list rows. A full bind fills the title, label, date,
 * distance, selection, read state and colour, and also styles the StyledIcon. A partial bind,
 * driven by string payloads, only refreshes selection or read state. Null or non-Item entries are
 * skipped, and clicks are passed to an InboxItemClickListener that holds this adapter and the
 * element. Date text comes from the shared Lists helper.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CategoryIcons;

import app.databinding.FeatureItemBinding;

import app.feature.model.FeatureEdge;

import org.threeten.bp.ZonedDateTime;

import androidx.paging.PagingDataAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import nl.eldaza.android_app.view.StyledIcon;

import inbox.InboxItemClickListener;

import util.Lists;

import kotlin.Unit;

public final class InboxFeatureListAdapter extends PagingDataAdapter<InboxFeatureListItems, InboxFeatureListAdapter.ViewHolder> {

    public final Lists helper;

    public InboxFeatureListAdapter(Lists helper) {
        // Diffing of the paged items is handled by InboxFeatureListItems.DIFF_CALLBACK.
        super(InboxFeatureListItems.DIFF_CALLBACK);
        this.helper = helper;
    }

    /**
     * Takes the clicked edge; stays null until a caller assigns it.
     */
    public @Nullable Function1<? super FeatureEdge, Unit> onItemClicked = null;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        InboxFeatureListItems data = getItem(position);
        InboxFeatureListItems.Item element = data instanceof InboxFeatureListItems.Item ? (InboxFeatureListItems.Item) data : null;

        // Skipping the bind leaves a recycled holder showing its previous item.
        if (element == null) { return; }

        FeatureEdge edge = element.edge;
        FeatureEdge.Node node = edge.node;

        // Update field values from the item.
        FeatureItemBinding bind = holder.binding;
        // Each step from node to category is null-checked, so a missing link shows a null title.
        bind.setTitle(node != null && node.feature != null && node.feature.category != null ? node.feature.category.name : null);
        bind.setLabel(node != null && node.feature != null ? node.feature.name : null);
        bind.setCount(CategoryIcons.iconForCategory(node != null && node.feature != null && node.feature.category != null ? node.feature.category.icon : null));

        // A null publishedAt fails the instanceof test and leaves the subtitle null.
        @Nullable ZonedDateTime dateTime = (node != null && node.feature != null ? node.feature.publishedAt : null) instanceof ZonedDateTime ? node.feature.publishedAt : null;
        bind.setSubtitle(dateTime != null ? helper.formatDate(dateTime) : null);

        bind.setLabelColor(node != null ? node.distance : null);
        // Selection drives the binding's visible flag, and read state drives its highlight.
        bind.setVisible(element.selected);
        bind.setHighlighted(element.read);
        // The primary colour is only read when node, asset, assetApp, gemeente and gemeenteAsset
        // are all non-null; otherwise null is bound.
        bind.setIconName(node != null && node.asset != null && node.asset.assetApp != null && node.asset.assetApp.gemeente != null && node.asset.assetApp.gemeente.gemeenteAsset != null ? node.asset.assetApp.gemeente.gemeenteAsset.primaryColor : null);
        // The listener gets this adapter and the element, not the holder.
        bind.container.setOnClickListener(new InboxItemClickListener(this, element));

        // Update the category icon.
        StyledIcon iconView = bind.iconView;
        // The same category lookup used for setCount sets the icon's drawable.
        iconView.setDrawableId(CategoryIcons.iconForCategory(node != null && node.feature != null && node.feature.category != null ? node.feature.category.icon : null));
        iconView.setRead(element.read);
        iconView.setStyledColor(node != null && node.asset != null && node.asset.assetApp != null && node.asset.assetApp.gemeente != null && node.asset.assetApp.gemeente.gemeenteAsset != null ? node.asset.assetApp.gemeente.gemeenteAsset.primaryColor : null);

        // Applies the pending binding values now, so the row is complete before layout.
        bind.executePendingBindings();
    }

    @Override
    public @NonNull ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewIndex) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        FeatureItemBinding inflate = FeatureItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, @NonNull List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        InboxFeatureListItems data = getItem(position);
        InboxFeatureListItems.Item element = data instanceof InboxFeatureListItems.Item ? (InboxFeatureListItems.Item) data : null;

        if (element == null) { return; }

        // SELECT_PAYLOAD and READ_PAYLOAD are applied independently. A list carrying both
        // updates selection and read state.
        boolean selectPayload = payloads.contains("SELECT_PAYLOAD");
        boolean readPayload = payloads.contains("READ_PAYLOAD");
        if (selectPayload) {
            holder.binding.setVisible(element.selected);
        }
        if (readPayload) {
            holder.binding.setHighlighted(element.read);
            // Read state lives in two places, the binding and the icon view, so both are
            // refreshed.
            holder.binding.iconView.setRead(element.read);
        }
        // Example: an empty payload list, or one holding only other values, reaches the base
        // method, which performs a full bind.
        if (!selectPayload && !readPayload) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Holds the inflated binding so binds can reach its views, including iconView and container.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final FeatureItemBinding binding;

        public ViewHolder(FeatureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
