/*
 * Binds one location row from the listener value. Its name fills one text view, its range is
 * formatted into a radius string for another, and a colour from its style goes to a StyledMarker.
 * setListener stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and, when 0x1 or the full-refresh bit 0x2 is set, walks the
 * nested fields with a null check at each step.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import graphql.MarkerModels;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.view.StyledMarker;

public final class MarkerItemBinding extends ListItemBinding  {

    public final StyledMarker mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public long dirtyFlags = -1;

    public MarkerItemBinding(
        DataBindingComponent bindings,
        View root
    ) {
      // The four tagged views are the card root at index 0, the marker at 1, the title at 2 and
      // the radius text at 3.
      this(
        bindings,
        root,
        mapBindings(bindings, root, 4, null, null)
      );
    }

    private MarkerItemBinding(
        DataBindingComponent bindings,
        View root,
        Object[] bindingObjects
    ) {
        super(
          root,
          bindings
        );

        ((MaterialCardView) bindingObjects[0]).setTag(null);
        this.mboundView1 = (StyledMarker) bindingObjects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindingObjects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindingObjects[3];
        this.mboundView3.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2 is the full-refresh bit, included in the 0x3 mask that executeBindings tests.
                dirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MarkerModels.ItemListener locationRadiusItem = this.listener;
        long itemDirty = dirtyFlags & 0x3L;
        String locationRadiusItemStyleColorHex = null;
        String locationRadiusItemTitle;
        String radiusFormat;

        if (itemDirty != 0) {
            MarkerModels.LocationRadius locationRadius;
            if (locationRadiusItem != null) {
                locationRadiusItemTitle = locationRadiusItem.name;
                locationRadius = locationRadiusItem.location;
            } else {
                locationRadiusItemTitle = null;
                locationRadius = null;
            }

            int locationRadiusRadius;
            MarkerModels.StyleConfig locationRadiusStyle;
            // For example, a null location leaves the radius at 0 and no style, so the radius text
            // is formatted from 0 and the marker gets a null colour.
            if (locationRadius != null) {
                locationRadiusRadius = locationRadius.range;
                locationRadiusStyle = locationRadius.gemeente;
            } else {
                locationRadiusStyle = null;
                locationRadiusRadius = 0;
            }

            // The radius is boxed into an Integer and passed as the format argument of
            // item_recyclerview_location_radius_format.
            radiusFormat = mboundView3.getResources()
            .getString(R.string.item_recyclerview_location_radius_format, Integer.valueOf(locationRadiusRadius));

            MarkerModels.ColorConfig locationRadiusStyleColor;
            if (locationRadiusStyle != null) {
                locationRadiusStyleColor = locationRadiusStyle.gemeenteAsset;
            } else {
                locationRadiusStyleColor = null;
            }

            // The colour stays null unless the whole chain from location through style to colour
            // config is present.
            if (locationRadiusStyleColor != null) {
                locationRadiusItemStyleColorHex = locationRadiusStyleColor.primaryColor;
            }
        } else {
            locationRadiusItemTitle = null;
            radiusFormat = null;
        }
        // All three views are written together whenever the item is dirty, even when only one of
        // their values changed.
        if (itemDirty != 0) {
            this.mboundView1.setHexColor(locationRadiusItemStyleColorHex);
            TextViewBindingAdapter.setText(mboundView2, locationRadiusItemTitle);
            TextViewBindingAdapter.setText(mboundView3, radiusFormat);
        }
    }
    @Override
    public final void setListener(MarkerModels.ItemListener item) {
        this.listener = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 8 is the id that setVariable maps back to setListener.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 8:
                setListener((MarkerModels.ItemListener) variable);
                return true;
            default:
                return false;
        }
    }
}
