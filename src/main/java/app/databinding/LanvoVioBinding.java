/*
 * Abstract base for a binding that holds a save button, status text, name input, map view, radius
 * label, seek bar and Compose view, together with the LanvoVioViewModel it is bound to. Subclasses
 * pass the views to the constructor and implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioViewModel;

public abstract class LanvoVioBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * Set by subclasses through setViewModel and null until then.
     */
    public LanvoVioViewModel mViewModel;
    public final MaterialButton saveButton;
    public final TextView statusText;
    public final TextInputEditText nameInput;
    public final MapView mapView;
    public final TextView radiusLabel;
    public final SeekBar radiusSeekBar;
    public final ComposeView composeView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LanvoVioBinding(Object bindingComponent, View root_, MaterialButton saveButton,
                               TextView statusText, TextInputEditText nameInput,
                               MapView mapView, TextView radiusLabel,
                               SeekBar radiusSeekBar, ComposeView composeView) {
        // 7 is the number of local observable slots the base ViewDataBinding reserves for this
        // layout.
        super(bindingComponent, root_, 7);
        this.saveButton = saveButton;
        this.statusText = statusText;
        this.nameInput = nameInput;
        this.mapView = mapView;
        this.radiusLabel = radiusLabel;
        this.radiusSeekBar = radiusSeekBar;
        this.composeView = composeView;
    }

    public abstract void setViewModel(LanvoVioViewModel viewModel);

}
