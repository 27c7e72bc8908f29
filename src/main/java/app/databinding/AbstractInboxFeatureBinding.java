package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for inbox feature bindings; holds the row's root layout.
 */
public abstract class AbstractInboxFeatureBinding extends ViewDataBinding  {


    public final LinearLayout featureLayout;

    public AbstractInboxFeatureBinding(Object bindingComponent, View root, LinearLayout featureLayout) {
        super(0, root, bindingComponent);
        this.featureLayout = featureLayout;
    }
}
