/*
 * Wraps a layout whose root view is itself the FragmentContainerView. There are no variables or
 * observed values, so a binding pass only clears the pending flag set by invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import nl.eldaza.android_app.R;

public final class SingleFragmentBinding
        extends FragmentViewBinding
{
    public long dirtyFlags = -1;

    public SingleFragmentBinding(DataBindingComponent databindingcomponent, View view)
    {
        // One slot and no id table: the root (slot 0) is found by its binding tag and becomes
        // fragmentContainer.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 1, null, null));
    }

    private SingleFragmentBinding(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        super(databindingcomponent, view, (FragmentContainerView)bindings[0]);
        // Clears the tag that mapBindings used to find the root.
        fragmentContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized(this)
        {
            // Clearing makes hasPendingBindings false until the next invalidateAll.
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
        // No slots are observed, so every notice is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
