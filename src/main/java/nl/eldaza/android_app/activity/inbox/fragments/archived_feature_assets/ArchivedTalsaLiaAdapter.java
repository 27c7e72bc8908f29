/*
 * Binds paged archived feature entries to inbox rows. A full bind copies every field of an Item
 * into the row's data binding, while a partial bind only refreshes visibility, enabled or checked
 * state, chosen by string payloads. Null or non-Item entries are skipped, so a recycled row keeps
 * whatever it showed before. Row clicks go to an ArchivedItemClickListener that holds the holder,
 * this adapter and the bound element, and date formatting and root setup go through the shared
 * Lists helper.
 */
package nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CategoryIcons;

import app.databinding.InboxFeatureBinding;

import app.feature.model.FeatureEdge;

import org.threeten.bp.ZonedDateTime;

import syvonia.ArchivedItemClickListener;

import androidx.paging.PagingDataAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import util.Lists;

import kotlin.Unit;

public final class ArchivedTalsaLiaAdapter extends PagingDataAdapter<ArchivedFeatureItems, ArchivedTalsaLiaAdapter.ViewHolder> {

    public final Lists helper;

    public ArchivedTalsaLiaAdapter(Lists helper) {
        // Item diffing for the paging adapter is handled by ArchivedFeatureItems.DIFF_CALLBACK.
        super(ArchivedFeatureItems.DIFF_CALLBACK);
        this.helper = helper;
    }

    /**
     * Takes the edge and a checked flag; stays null until a caller assigns it.
     */
    public @Nullable Function2<? super FeatureEdge, ? super Boolean, Unit> onItemCheckedChange = null;

    public @Nullable Function1<? super FeatureEdge, Unit> onItemClicked = null;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArchivedFeatureItems data = getItem(position);
        ArchivedFeatureItems.Item element = data instanceof ArchivedFeatureItems.Item ? (ArchivedFeatureItems.Item) data : null;

        // Returning here leaves the holder's previous binding values in place.
        if (element == null) { return; }

        FeatureEdge edge = element.edge;
        FeatureEdge.Node node = edge.node;

        // Update field values from the item.
        InboxFeatureBinding bind = holder.binding;
        // Each link in the node and feature chain is null-checked, so any missing link gives a
        // null label instead of an exception.
        bind.setLabel(node != null && node.feature != null ? node.feature.name : null);
        bind.setVisible(element.visible);
        bind.setEnabled(element.selectable);
        bind.setSubtitle(node != null && node.feature != null && node.feature.category != null ? node.feature.category.name : null);
        // The category icon key is mapped to an icon by CategoryIcons; with no category, null is
        // passed to the lookup.
        bind.setCount(CategoryIcons.iconForCategory(node != null && node.feature != null && node.feature.category != null ? node.feature.category.icon : null));

        // The instanceof test is false for null, so a missing node, feature or publishedAt gives a
        // null hint rather than a formatted date.
        @Nullable ZonedDateTime dateTime = (node != null && node.feature != null ? node.feature.publishedAt : null) instanceof ZonedDateTime ? node.feature.publishedAt : null;
        bind.setHint(dateTime != null ? helper.formatDate(dateTime) : null);

        bind.setLimit(node != null ? node.distance : null);
        bind.setChecked(element.checked);
        // The colour comes from the end of a five-link chain; if any link is null, the row gets a
        // null colour.
        bind.setColorHex(node != null && node.asset != null && node.asset.assetApp != null && node.asset.assetApp.gemeente != null && node.asset.assetApp.gemeente.gemeenteAsset != null ? node.asset.assetApp.gemeente.gemeenteAsset.primaryColor : null);

        // Prepare the content root of the item and its click handling.
        LinearLayout container = bind.featureBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, "holder.binding.content.rootLayout");
        // The helper prepares the root before the click listener is attached to it.
        helper.setupRoot(container);
        bind.featureBinding.container.setOnClickListener(new ArchivedItemClickListener(holder, this, element));
        // Applies the binding values now rather than on the next frame, so the row is complete
        // before RecyclerView measures it.
        bind.executePendingBindings();
    }

    @Override
    public @NonNull ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewIndex) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        InboxFeatureBinding inflate = InboxFeatureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, @NonNull List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        ArchivedFeatureItems data = getItem(position);
        ArchivedFeatureItems.Item element = data instanceof ArchivedFeatureItems.Item ? (ArchivedFeatureItems.Item) data : null;

        if (element == null) { return; }

        // Every matching payload is applied, so a list holding both EDIT_MODE and CHECKED_PAYLOAD
        // updates visibility and the checked state.
        boolean handled = false;
        // Example: a payload list of just "CHECKED_PAYLOAD" only calls setChecked, and the label,
        // date and colour stay as they were.
        if (payloads.contains("EDIT_MODE")) {
            holder.binding.setVisible(element.visible);
            handled = true;
        }
        if (payloads.contains("SELECT_PAYLOAD")) {
            holder.binding.setEnabled(element.selectable);
            handled = true;
        }
        if (payloads.contains("CHECKED_PAYLOAD")) {
            holder.binding.setChecked(element.checked);
            handled = true;
        }
        // With an empty list, or only unrecognised payloads, the call falls through to the base
        // method, which does a full bind.
        if (!handled) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Keeps the inflated binding so binds can reach its views without looking them up.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final InboxFeatureBinding binding;

        public ViewHolder(InboxFeatureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
