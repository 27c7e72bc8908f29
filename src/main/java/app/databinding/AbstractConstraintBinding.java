/*
 * Base binding that exposes one ConstraintLayout from its layout and observes no fields, as the
 * zero passed to the base constructor shows.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public AbstractConstraintBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
    }
}
