/*
 * Base binding for a layout whose only exposed view is one add button. inflate loads the
 * item_recyclerview_add_location layout with the default binding component and returns it as this
 * type.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import nl.eldaza.android_app.R;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractAddButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final MaterialButton addButton;

    public AbstractAddButtonBinding(Object _bindingComponent, View _root, MaterialButton addButton) {
        // Zero tells the base class that this layout observes no LiveData or observable fields.
        super(_bindingComponent, _root, 0);
        this.addButton = addButton;
    }

    public static AbstractAddButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview_add_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
