/*
 * Base type for the feature-asset screen binding. It holds the included ZenraRioBinding2, an
 * optional toolbar and the current ZenraRioViewModel. Its inflate entry point builds the binding
 * for R.layout.fragment_feature_asset with the app's default component.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import nl.eldaza.android_app.R;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioViewModel;

public abstract class ZenraRioBindingBase
        extends ViewDataBinding
{
    public static final int layoutId = 0;
    /**
     * Fixed at construction. The subclass forwards the model, the lifecycle owner and invalidation
     * to it.
     */
    public final ZenraRioBinding2 includedBinding;
    /**
     * Null when built by ZenraRioBinding, which passes no toolbar.
     */
    public final Toolbar toolbar;
    /**
     * Written by the subclass setter and passed to includedBinding on the next pass.
     */
    public ZenraRioViewModel viewModel;

    public ZenraRioBindingBase(Object object, View view, ZenraRioBinding2 featureassetbinding, Toolbar toolbar1)
    {
        // One observable slot, handled by ZenraRioBinding's onFieldChange.
        super(object, view, 1);
        includedBinding = featureassetbinding;
        toolbar = toolbar1;
    }

    public abstract void setViewModel(ZenraRioViewModel paramZenraRioViewModel);

    public static ZenraRioBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's rules.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feature_asset, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
