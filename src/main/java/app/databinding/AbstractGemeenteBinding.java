/*
 * Base binding for the gemeente screen. It exposes two buttons and three text views and holds a
 * GemeenteViewModel, which the subclass observes through the LiveData slots reserved in the base
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel;

public abstract class AbstractGemeenteBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView titleText;
    public final TextView subtitleText;

    public AbstractGemeenteBinding(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, TextView titleText, TextView subtitleText, TextView footerText) {
        // Eight matches the LiveData slots 0 to 7 that GemeenteBinding registers.
        super(_bindingComponent, _root, 8);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(GemeenteViewModel gemeenteViewModel);
    /**
     * Declared after the constructor but still final, so it is assigned there like the other
     * views.
     */
    public final TextView footerText;
    public GemeenteViewModel viewModel;
}
