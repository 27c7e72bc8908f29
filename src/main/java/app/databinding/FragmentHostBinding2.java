/*
 * Holds the views of a layout where the only view kept by reference is a FragmentContainerView
 * with the id fragmentHost. It declares no variables and observes nothing, so a binding pass only
 * clears the pending flag that the constructor's invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import nl.eldaza.android_app.R;

public final class FragmentHostBinding2
        extends FragmentViewBinding
{
    /**
     * fragmentHost maps to slot 1. Slot 0, the root LinearLayout, is found by its binding tag.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static
    {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(R.id.fragmentHost, 1);
    }

    public FragmentHostBinding2(DataBindingComponent databindingcomponent, View view)
    {
        // Two slots, matching the indices 0 and 1 used below.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 2, null, viewIds));
    }

    private FragmentHostBinding2(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        super(databindingcomponent, view, (FragmentContainerView)bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized(this)
        {
            // There is nothing to bind. Clearing the flag is what makes hasPendingBindings report
            // false afterwards.
            dirtyFlags = 0L;
        }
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
            // Any nonzero value keeps hasPendingBindings true until the next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // No observable slots are registered, so every change notice is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
