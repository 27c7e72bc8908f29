/*
 * Binds a screen whose root LinearLayout includes a content layout with its own binding,
 * ZenraRioBinding2. It forwards the ZenraRioViewModel, the lifecycle owner, invalidation and
 * pending-state checks to that binding. This binding writes no views itself: its pass hands the
 * model down when bit 2 or 4 is set and then runs the included binding's pass. Because
 * invalidateAll and setLifecycleOwner both reach the included binding, it stays in step with this
 * one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioViewModel;

/**
 * Wraps an included content layout and passes the view model down to its ZenraRioBinding2.
 * Dirty bits: 1 slot 0, 2 view model, 4 full invalidate.
 */
public final class ZenraRioBinding
        extends ZenraRioBindingBase
{
    /**
     * Tells mapBindings which slot holds an included layout and which layout that is.
     */
    public static final IncludedLayouts includedLayouts;
    public long dirtyFlags = -1;

    public ZenraRioBinding(DataBindingComponent databindingcomponent, View view)
    {
        // Two slots: 0 is the root LinearLayout and 1 is the included binding.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 2, includedLayouts, null));
    }

    private ZenraRioBinding(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        // No toolbar is passed, so the base class's toolbar field stays null.
        super(databindingcomponent, view, (ZenraRioBinding2)bindings[1], null);
        // Link the included layout's binding back to this one.
        if (includedBinding != null)
            setContainedBinding(includedBinding);
        ((LinearLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Runs when the class loads, before any constructor reads includedLayouts.
     */
    static
    {
        IncludedLayouts layouts = new IncludedLayouts(2);
        includedLayouts = layouts;
        // Under the view in slot 0, the include tagged content_fragment_feature_asset is inflated
        // as that layout, and its binding is stored in slot 1.
        layouts.setIncludes(0, new String[] {
                "content_fragment_feature_asset"
        }, new int[] {
                1
        }, new int[] {
                R.layout.content_fragment_feature_asset
        });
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
        ZenraRioViewModel featureassetviewmodel = viewModel;
        // 6 is the view model and invalidate bits. Example: setViewModel sets bit 2, so the
        // included binding receives the new model, and its own pass runs below.
        if((l & 6L) != 0L)
            includedBinding.setViewModel(featureassetviewmodel);
        // Runs even when no bit is set here, so pending changes inside the included binding are
        // still applied.
        executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags != 0L)
                return true;
        }
        // Pending work in the included binding counts as pending here, so callers that check this
        // also wait for the included layout.
        if(includedBinding.hasPendingBindings())
            return true;
        else
            return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags = 4L;
        }
        // Invalidating the included binding as well makes the next pass rewrite all of its views,
        // not just pass it the model.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        boolean changed = false;
        // Other slots and any field id other than 0 return false, so no rebind follows.
        if (i != 0)
            return false;
        if (j == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding's LiveData observers need the same owner to receive updates.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ZenraRioViewModel featureassetviewmodel)
    {
        viewModel = featureassetviewmodel;
        synchronized(this)
        {
            dirtyFlags = dirtyFlags | 2L;
        }
        // 9 matches the view model id in setVariable.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                // A value of another type throws ClassCastException.
                setViewModel((ZenraRioViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
