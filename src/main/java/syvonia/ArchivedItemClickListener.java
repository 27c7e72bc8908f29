package syvonia;

import android.view.View;

import app.feature.model.FeatureEdge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedFeatureItems;
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaAdapter;

/**
 * Click on an archived row. In edit mode (the check box shows) the click toggles the row's check
 * through the adapter's onItemCheckedChange; otherwise it reports the row's feature through
 * onItemClicked. A callback that is not set ignores the click.
 */
public final class ArchivedItemClickListener implements View.OnClickListener {
    public final ArchivedTalsaLiaAdapter.ViewHolder holder;
    public final ArchivedTalsaLiaAdapter adapter;
    public final ArchivedFeatureItems.Item item;

    public ArchivedItemClickListener(ArchivedTalsaLiaAdapter.ViewHolder holder, ArchivedTalsaLiaAdapter adapter, ArchivedFeatureItems.Item item) {
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        FeatureEdge edge = item.edge;
        if (Boolean.TRUE.equals(holder.binding.visible)) {
            Function2<? super FeatureEdge, ? super Boolean, kotlin.Unit> onCheckedChange = adapter.onItemCheckedChange;
            if (onCheckedChange != null) {
                onCheckedChange.invoke(edge, !Boolean.TRUE.equals(holder.binding.checked));
            }
        } else {
            Function1<? super FeatureEdge, kotlin.Unit> onClicked = adapter.onItemClicked;
            if (onClicked != null) {
                onClicked.invoke(edge);
            }
        }
    }
}
