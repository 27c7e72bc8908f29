/*
 * Base binding for a layout whose only named view is a LinearLayout, held as featureLayout. The
 * static inflate method builds a concrete binding from a layout resource through the default
 * binding component. Subclasses do the view mapping and rebinding.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import nl.eldaza.android_app.R;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInboxFeatureBinding extends ViewDataBinding  {


    public final LinearLayout featureLayout;

    public AbstractInboxFeatureBinding(Object bindingComponent, View root, LinearLayout featureLayout) {
        // The 0 sizes the observer slot array at zero, so a binding of this type registers no
        // observables and gets no slot changes.
        super(bindingComponent, root, 0);
        this.featureLayout = featureLayout;
    }

    public static AbstractInboxFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding mapped to the new views, typed as this base class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_styled_marker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
