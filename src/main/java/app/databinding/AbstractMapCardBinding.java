/*
 * Base binding for a location list item that shows a map card. It exposes the card, map view and
 * action button and holds two variables, a location node from the assets query and a radius. Each
 * variable has an abstract setter that the subclass implements. inflate loads
 * item_recyclerview_location with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import nl.eldaza.android_app.R;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.assets.GetAssetsQuery;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractMapCardBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final MaterialButton actionButton;
    public final MaterialCardView card;
    /**
     * Stays null until setLocation is called.
     */
    public GetAssetsQuery.Node location;
    public final MapView mapView;
    /**
     * An Integer rather than an int, so it stays null until setRadius is called.
     */
    public Integer radius;

    public AbstractMapCardBinding(Object _bindingComponent, View _root, MaterialCardView card, MapView mapView, MaterialButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.mapView = mapView;
        this.actionButton = actionButton;
    }

    public abstract void setLocation(GetAssetsQuery.Node node);

    public abstract void setRadius(Integer num);

    public static AbstractMapCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
