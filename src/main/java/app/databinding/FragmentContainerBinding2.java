/*
 * Concrete binding for a layout that holds one FragmentContainerView under a root LinearLayout.
 * The constructor maps two views, passes the container to the base class and schedules a binding
 * pass. Nothing is observed and no variables exist, so every pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import nl.eldaza.android_app.R;

public final class FragmentContainerBinding2 extends FragmentViewBinding {
    /**
     * -1 keeps hasPendingBindings true until the first pass clears it.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container goes in slot 1; the root fills slot 0.
        sViewsWithIds.put(R.id.fragmentContainerView, 1);
    }

    public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FragmentContainerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the data binding framework can return it again for
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the lock so that a value set on another thread is seen.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because there are no variables to track.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
