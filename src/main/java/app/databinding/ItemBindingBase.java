/*
 * Base type for the walkthrough item binding. It holds the current WalkthroughStep and the
 * abstract setter, and its inflate entry point creates the binding for
 * R.layout.item_viewpager_walkthrough using the app's default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.walkthrough.WalkthroughStep;
import nl.eldaza.android_app.R;

public abstract class ItemBindingBase
        extends ViewDataBinding
{
    public static final int layoutId = 0;
    /**
     * Read by executeBindings. When null, resource id 0 is used for each view.
     */
    public WalkthroughStep item;

    public ItemBindingBase(View paramView, Object objectLocalFieldForBinding)
    {
        // No observable slots, so ItemBinding's onFieldChange never has a change to report.
        super(objectLocalFieldForBinding, paramView, 0);
    }

    public abstract void setItem(WalkthroughStep paramWalkthroughStep);

    public static ItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        // root and attachToRoot follow LayoutInflater's rules. The default component is passed
        // because the item binding refuses a null one at construction.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager_walkthrough, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
