/*
 * Click listener for one asset row. It forwards the row's GetAssetsQuery.Node to the
 * AssetsAdapter's onItemClick callback, which it reads at the moment of the click.
 */
package assets;

import android.view.View;

import app.assets.GetAssetsQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nl.eldaza.android_app.activity.main.fragments.assets.AssetsAdapter;

public final class AssetsItemClickListener implements View.OnClickListener
{
    public final AssetsAdapter owner;
    public final GetAssetsQuery.Node item;

    public AssetsItemClickListener(AssetsAdapter owner, GetAssetsQuery.Node item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        AssetsAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        GetAssetsQuery.Node clickedItem = this.item;
        Intrinsics.checkNotNullParameter(clickedItem, "$item");
        Function1 onItemClick = adapter.getOnItemClick();
        // With no callback set, the click is ignored. Because the callback is read at click time,
        // one installed after the row was bound still applies.
        if (onItemClick != null) {
            onItemClick.invoke(clickedItem);
        }
    }
}
