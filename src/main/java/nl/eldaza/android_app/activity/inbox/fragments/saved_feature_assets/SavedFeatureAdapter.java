/*
 * Binds paged saved-feature list items into rows inflated from the inbox saved-feature layout.
 * Only SavedFeatureListItem.Feature items are drawn. The full bind walks the FeatureEdge chain of
 * node, feature, category and asset, and pushes each value into InboxFeatureBinding, or null when
 * a link is missing. The payload bind refreshes only the edit-mode, selection and checked flags
 * when those payloads arrive, and otherwise defers to the full bind. Dates are formatted by the
 * Lists instance given to the constructor, and SavedFeatureListItem.DIFF_CALLBACK decides which
 * rows count as changed.
 */
package nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;

import app.core.CategoryIcons;
import app.databinding.InboxFeatureBinding;
import app.feature.model.FeatureEdge;
import app.prinevan.ItemClickListener;
import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import util.Lists;

import kotlin.Unit;

import java.util.List;

import nl.eldaza.android_app.R;

public final class SavedFeatureAdapter extends PagingDataAdapter<SavedFeatureListItem, RecyclerView.ViewHolder> {

    /**
     * Formatter that onBindViewHolder uses to turn publishedAt into the hint text; it is only
     * reached when a ZonedDateTime is present.
     */
    public final Lists utils;

    public Function1<? super FeatureEdge, Unit> clickListener;
    public Function2<? super FeatureEdge, ? super Boolean, Unit> selectionListener;

    public SavedFeatureAdapter(Lists utils) {
        // DIFF_CALLBACK decides, when new paged data is submitted, which items are the same and
        // whether their contents changed.
        super(SavedFeatureListItem.DIFF_CALLBACK);
        this.utils = utils;
    }

    /**
     * Keeps the row's binding so each bind can set layout variables without looking views up
     * again.
     */
    public static final class SavedFeatureViewHolder extends RecyclerView.ViewHolder {
        public final InboxFeatureBinding binding;
        public SavedFeatureViewHolder(InboxFeatureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is unchecked, but onCreateViewHolder only creates SavedFeatureViewHolder, so it
        // holds for every row of this adapter.
        SavedFeatureViewHolder holder2 = (SavedFeatureViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        SavedFeatureListItem.Feature item = null;
        // getItem returns null for a paging placeholder. That case, like any non-Feature item,
        // fails the instanceof test and leaves the row exactly as it was.
        Object item2 = getItem(position);
        if (item2 instanceof SavedFeatureListItem.Feature) {
            item = (SavedFeatureListItem.Feature) item2;
        }
        if (item != null) {
            FeatureEdge featureEdge = item.featureEdge;
            FeatureEdge.Node node = featureEdge.node;
            FeatureEdge.Feature feature = null;
            Integer distance = null;
            String label = null;
            // Each link from node to feature to category is nullable, and a missing link turns the
            // values that depend on it into null instead of throwing. For example, a node without
            // a feature gives a null label, subtitle and hint and passes a null icon to
            // iconForCategory, but still shows node.distance and may still show a color.
            FeatureEdge.Feature feature2 = node != null ? node.feature : null;
            if (feature2 != null) {
                label = feature2.name;
            }
            InboxFeatureBinding binding = holder2.binding;
            binding.setLabel(label);
            // These three flags are the same ones the payload bind updates on its own, so both
            // bind paths must set them from the same item fields.
            binding.setVisible(item.editMode);
            binding.setEnabled(item.selected);
            binding.setChecked(item.checked);
            FeatureEdge.Node node2 = featureEdge.node;
            String category = null;
            FeatureEdge.FeatureCategory category2 = null;
            String icon = null;
            if (node2 != null && (feature = node2.feature) != null) {
                category2 = feature.category;
            }
            if (category2 != null) {
                category = category2.name;
            }
            binding.setSubtitle(category);
            if (node2 != null && (feature = node2.feature) != null) {
                category2 = feature.category;
            }
            if (category2 != null) {
                icon = category2.icon;
            }
            binding.setCount(CategoryIcons.iconForCategory(icon));
            FeatureEdge.Feature feature3 = node2 != null ? node2.feature : null;
            Object publishedAt = feature3 != null ? feature3.publishedAt : null;
            // publishedAt is only used when it is a ZonedDateTime; any other type is treated as
            // absent and clears the hint.
            if (!(publishedAt instanceof ZonedDateTime)) {
                publishedAt = null;
            }
            ZonedDateTime publishedAt2 = (ZonedDateTime) publishedAt;
            String dateText = null;
            if (publishedAt2 != null) {
                Lists utils = this.utils;
                utils.getClass();
                dateText = utils.formatDate(publishedAt2);
            }
            binding.setHint(dateText);
            if (node2 != null) {
                // distance is boxed so that a missing node gives null rather than 0.
                distance = Integer.valueOf(node2.distance);
            }
            binding.setLimit(distance);
            String colorHex = null;
            // The color comes from asset, then assetApp, gemeente and gemeenteAsset, then
            // primaryColor; a null anywhere along that path leaves colorHex null.
            if (node2 != null) {
                FeatureEdge.Asset asset = node2.asset;
                if (asset != null) {
                    FeatureEdge.Gemeente gemeente = asset.assetApp != null ? asset.assetApp.gemeente : null;
                    if (gemeente != null) {
                        FeatureEdge.GemeenteAsset gemeenteAsset = gemeente.gemeenteAsset;
                        if (gemeenteAsset != null) {
                            String theme = gemeenteAsset.primaryColor;
                            if (theme != null) {
                                colorHex = theme;
                            }
                        }
                    }
                }
            }
            binding.setColorHex(colorHex);
            // A new listener is built on every bind so it captures this row's current holder and
            // item, not those of a position the view was recycled from.
            binding.featureBinding.container.setOnClickListener(new ItemClickListener(0, holder2, this, item));
            // Applies the variables now instead of on the next frame, so a recycled row never
            // briefly shows the previous item's values.
            binding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int inboxFlag = InboxFeatureBinding.INBOX_FLAG;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        InboxFeatureBinding binding = (InboxFeatureBinding) DataBindingUtil.inflate(from, R.layout.item_recyclerview_inbox_saved_feature, parent, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        Lists.setupItemView(root);
        return new SavedFeatureViewHolder(binding);
    }

    /**
     * Partial bind, in which the payload list names which flags changed.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        SavedFeatureViewHolder holder = (SavedFeatureViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        SavedFeatureListItem.Feature item = null;
        Object item2 = getItem(position);
        if (item2 instanceof SavedFeatureListItem.Feature) {
            item = (SavedFeatureListItem.Feature) item2;
        }
        if (item != null) {
            // The payload strings must match exactly. Each one present updates only its own flag,
            // so a list holding EDIT_MODE and CHECKED_PAYLOAD updates visibility and checked state
            // and leaves the rest of the row as last bound.
            boolean contains = list.contains("EDIT_MODE");
            InboxFeatureBinding inboxFeatureBinding = holder.binding;
            if (contains) {
                inboxFeatureBinding.setVisible(item.editMode);
            }
            if (list.contains("SELECT_PAYLOAD")) {
                inboxFeatureBinding.setEnabled(item.selected);
            }
            if (list.contains("CHECKED_PAYLOAD")) {
                inboxFeatureBinding.setChecked(item.checked);
            }
            // With no recognised payload, including an empty list, the base three-argument bind
            // runs; in RecyclerView.Adapter it calls the two-argument onBindViewHolder, which
            // rebinds the row fully.
            if (!contains && !list.contains("SELECT_PAYLOAD") && !list.contains("CHECKED_PAYLOAD")) {
                super.onBindViewHolder(holder, position, list);
            }
        }
    }
}
