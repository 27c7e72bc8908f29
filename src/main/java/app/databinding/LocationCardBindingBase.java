package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the card and its two texts. The constructor takes nameText before distanceText, which is
 * not the order of the fields.
 */
public abstract class LocationCardBindingBase extends ViewDataBinding  {


    public final MaterialCardView cardView;
    public final TextView distanceText;
    public final TextView nameText;

    public LocationCardBindingBase(Object bindingComponent, View root, MaterialCardView cardView, TextView nameText, TextView distanceText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.nameText = nameText;
        this.distanceText = distanceText;
    }
}
