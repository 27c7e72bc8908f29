/*
 * Declares the views of a feature asset screen (a map, a title, a content layout, five material
 * buttons and a floating action button) together with the view model they are bound to. The
 * constructor stores the views it receives, and a concrete subclass must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioViewModel;
import nl.eldaza.android_app.view.ScrollingMapView;

public abstract class ZenraRioBinding2 extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final TextView titleView;
    public final ScrollingMapView mapView;
    public final MaterialButton thirdButton;
    public final LinearLayout contentLayout;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;
    public final FloatingActionButton floatingButton;
    public ZenraRioViewModel viewModel;
    public ZenraRioBinding2(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton,
                                  TextView titleView, ScrollingMapView mapView, MaterialButton thirdButton,
                                  LinearLayout contentLayout, MaterialButton fourthButton, MaterialButton fifthButton,
                                  FloatingActionButton floatingButton) {
        // The third argument is the number of local observable slots the base class reserves, so
        // observer registrations in a subclass use slot numbers from 0 to 17.
        super(bindingComponent, root, 18);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
        this.mapView = mapView;
        this.thirdButton = thirdButton;
        this.contentLayout = contentLayout;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.floatingButton = floatingButton;
    }
    /**
     * Abstract, so each concrete binding decides how storing a new model marks its views for
     * rebinding.
     */
    public abstract void setViewModel(ZenraRioViewModel viewModel);

}
