package assets;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.assets.GetAssetsQuery;

import nl.eldaza.android_app.activity.main.fragments.assets.AssetsAdapter;

/**
 * Marker click listener bound to one adapter and the asset item its card shows.
 */
public final class AssetsMarkerListener implements GoogleMap.OnMarkerClickListener
{
    public final AssetsAdapter owner;
    public final GetAssetsQuery.Node item;

    public AssetsMarkerListener(AssetsAdapter owner, GetAssetsQuery.Node item) {
        this.owner = owner;
        this.item = item;
    }

    /**
     * A tap on the card's marker acts like a tap on its map: the adapter's onMapClick gets the
     * card's asset. The tap is consumed, so the map shows no info window or toolbar for it.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        Function1<GetAssetsQuery.Node, Unit> onMapClick = owner.getOnMapClick();
        if (onMapClick != null) {
            onMapClick.invoke(item);
        }
        return true;
    }
}
