/*
 * Fills a location list row from a GetAssetsQuery.Node and a radius. setLocation and setRadius
 * store the value, set bit 1 or 2 and ask for a rebind, and invalidateAll sets bit 4.
 * executeBindings then writes the unread count, marker color and name from the location, and the
 * radius text from the radius. Nothing is observed, so new values reach the views only through
 * those setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.assets.GetAssetsQuery;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.view.StyledMarker;

public final class ItemLocationBinding extends AbstractMapCardBinding {


    /**
     * Views with an id but no binding expression get indexes 5 to 8; the card, map view and more
     * button go to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.mapLayout, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.moreButton, 8);
    }

    /**
     * The constructor's call to invalidateAll replaces this with 4 before any pass.
     */
    public long mDirtyFlags = -1L;
    public final StyledMarker locationMarker;
    public final TextView nameText;
    public final TextView radiusText;
    public final TextView unreadCountText;

    public ItemLocationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns nine entries: the bound views at 0 to 4 and the id-only views at 5
        // to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView)bindings[5], (MapView)bindings[7], (MaterialButton)bindings[8]);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.unreadCountText = (TextView)bindings[1];
        this.unreadCountText.setTag((Object)null);
        this.locationMarker = (StyledMarker)bindings[2];
        this.locationMarker.setTag((Object)null);
        this.nameText = (TextView)bindings[3];
        this.nameText.setTag((Object)null);
        this.radiusText = (TextView)bindings[4];
        this.radiusText.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Both fields are read once, outside the lock; a setter that runs during the pass sets a
        // new bit for the next pass.
        GetAssetsQuery.Node location = this.location;
        Integer radius = this.radius;
        // 5 = 4 | 1, so a new location or a full rebind. Example: after only setRadius the flags
        // are 2, and 2 & 5 is 0, so the location views keep their text and only the radius text is
        // rewritten.
        long locationFlags = dirtyFlags & 5L;
        String radiusString = null;
        String name;
        String unreadString;
        String primaryColor;
        if (locationFlags != 0L) {
            GetAssetsQuery.OnAssetApp onAssetApp;
            int unreadCount;
            // A null location gives an unread count of 0 and a null name.
            if (location != null) {
                onAssetApp = location.onAssetApp;
                name = location.name;
                unreadCount = location.unreadCount;
            } else {
                unreadCount = 0;
                onAssetApp = null;
                name = null;
            }

            GetAssetsQuery.Gemeente gemeente;
            if (onAssetApp != null) {
                gemeente = onAssetApp.gemeente;
            } else {
                gemeente = null;
            }

            // Formatted even without a location, so the row shows the unread format filled with 0.
            unreadString = this.unreadCountText.getResources().getString(R.string.item_recyclerview_location_unread_format, Integer.valueOf(unreadCount));
            GetAssetsQuery.GemeenteAsset gemeenteAsset;
            if (gemeente != null) {
                gemeenteAsset = gemeente.gemeenteAsset;
            } else {
                gemeenteAsset = null;
            }

            // A gap anywhere in onAssetApp, gemeente or gemeenteAsset gives a null color, which is
            // passed to setHexColor as it is.
            primaryColor = gemeenteAsset != null ? gemeenteAsset.primaryColor : null;
        } else {
            unreadString = null;
            primaryColor = null;
            name = null;
        }

        // 6 = 4 | 2. radiusString is assigned only here, and it is used only under the same mask.
        long radiusFlags = dirtyFlags & 6L;
        if (radiusFlags != 0L) {
            radiusString = this.radiusText.getResources().getString(R.string.item_recyclerview_location_radius_format, radius);
        }

        if (locationFlags != 0L) {
            TextViewBindingAdapter.setText(this.unreadCountText, unreadString);
            this.locationMarker.setHexColor(primaryColor);
            TextViewBindingAdapter.setText(this.nameText, name);
        }

        if (radiusFlags != 0L) {
            TextViewBindingAdapter.setText(this.radiusText, radiusString);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer is ever registered, so no slot can report a change.
        return false;
    }

    @Override
    public final void setLocation(GetAssetsQuery.Node location) {
        this.location = location;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses id 8, which setVariable maps to setLocation.
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public final void setRadius(Integer radius) {
        this.radius = radius;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Uses id 12, which setVariable maps to setRadius.
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 8:
                setLocation((GetAssetsQuery.Node) variable);
                return true;
            case 12:
                // A value that is not an Integer throws ClassCastException here.
                setRadius((Integer) variable);
                return true;
            default:
                return false;
        }
    }
}
