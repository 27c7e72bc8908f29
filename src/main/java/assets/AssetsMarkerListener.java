package assets;

import com.google.android.gms.maps.GoogleMap;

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
}
