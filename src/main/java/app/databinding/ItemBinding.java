/*
 * Fills one walkthrough page: the icon, title and message resource ids of the current
 * WalkthroughStep go to an ImageView and two TextViews through adapters from the binding
 * component. setItem stores the step, raises bit 1 and requests a rebind, and invalidateAll raises
 * bit 2. executeBindings runs the three adapters when either bit is set. With no step, resource id
 * 0 is passed to all three adapters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.ImageBindings;
import app.walkthrough.WalkthroughStep;
import nl.eldaza.android_app.R;

public final class ItemBinding
        extends ItemBindingBase
{
    /**
     * Bit 1 means a new item and bit 2 a full invalidate. The constructor's invalidateAll replaces
     * the initial -1 with 2.
     */
    public long dirtyFlags = -1;
    public final TextView primaryText;
    public final ImageView iconImage;

    public final TextView secondaryText;

    public ItemBinding(DataBindingComponent databindingcomponent, View view)
    {
        // There is no id table, so all four views (slots 0 to 3) are found by their binding tags.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 4, null, null));
    }

    private ItemBinding(DataBindingComponent databindingcomponent, View view, Object bindings[])
    {
        super(view, databindingcomponent);
        // Throws at construction, before any pass, when no binding component was supplied, because
        // executeBindings reads its adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(ImageBindings.class);
        ((LinearLayout)bindings[0]).setTag(null);
        iconImage = (ImageView)bindings[1];
        iconImage.setTag(null);
        primaryText = (TextView)bindings[2];
        primaryText.setTag(null);
        secondaryText = (TextView)bindings[3];
        secondaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long l;
        synchronized(this)
        {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        WalkthroughStep walkthroughstep = item;
        int i;
        int i1;
        int i2;
        // 3 covers bits 1 and 2. Example: setItem(null) gives flags 1 and a null step, so the
        // icon, title and message all receive 0.
        if((l & 3L) != 0L && walkthroughstep != null)
        {
            i = walkthroughstep.iconRes;
            i2 = walkthroughstep.messageRes;
            i1 = walkthroughstep.titleRes;
        } else
        {
            i1 = 0;
            i = 0;
            i2 = 0;
        }
        // This second test skips the adapter calls when no relevant bit was set.
        if((l & 3L) == 0L)
            return;
        mBindingComponent.getImageBindings().setImageRes(iconImage, Integer.valueOf(i));
        // titleRes goes to primaryText and messageRes goes to secondaryText.
        mBindingComponent.getSubscriptionTextBindings().setTextRes(primaryText, Integer.valueOf(i1));
        mBindingComponent.getSubscriptionTextBindings().setTextRes(secondaryText, Integer.valueOf(i2));
        return;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // Bit 2 alone passes the 3 mask, so every view is rewritten.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // Nothing is observed, so change notices are ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // 8 is the id the item setter notifies.
        if(variableId == 8)
        {
            setItem((WalkthroughStep)variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(WalkthroughStep walkthroughstep)
    {
        item = walkthroughstep;
        synchronized(this)
        {
            // Bit 1 alone passes the 3 mask, so the scheduled pass rewrites all three views from
            // the new step.
            dirtyFlags = dirtyFlags | 1L;
        }
        // 8 matches the id that setVariable accepts.
        notifyPropertyChanged(8);
        requestRebind();
    }
}
