package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.walkthrough.WalkthroughStep;

public abstract class ItemBindingBase
        extends ViewDataBinding
{
    public static final int layoutId = 0;
    public WalkthroughStep item;

    public ItemBindingBase(View paramView, Object objectLocalFieldForBinding)
    {
        // No observable slots, so ItemBinding's e0 never has a change to report.
        super(0, paramView, objectLocalFieldForBinding);
    }

    public abstract void setItem(WalkthroughStep paramWalkthroughStep);
}
