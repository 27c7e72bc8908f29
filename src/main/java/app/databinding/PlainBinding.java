/*
 * Binding base with no views or variables of its own and zero observed field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    public PlainBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
