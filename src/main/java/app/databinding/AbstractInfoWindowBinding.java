/*
 * Base binding for the map info window; its constructor takes the root view first, and it observes
 * no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoWindowBinding extends ViewDataBinding {
    public AbstractInfoWindowBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
