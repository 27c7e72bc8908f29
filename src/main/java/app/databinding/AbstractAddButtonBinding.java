package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding exposing the add button; with zero observable slots nothing it shows updates by
 * itself.
 */
public abstract class AbstractAddButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final MaterialButton addButton;

    public AbstractAddButtonBinding(Object _bindingComponent, View _root, MaterialButton addButton) {
        super(0, _root, _bindingComponent);
        this.addButton = addButton;
    }
}
