/*
 * Binds a plain layout holding a fragment container and declaring no variables. The container is
 * found by id at index 1, but only the root is passed to PlainBinding. The flag methods only
 * record whether the rebind scheduled by invalidateAll has run: bit 0 is set there and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class ContainerBinding extends PlainBinding {
    /**
     * The container view id maps to index 1; index 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final var sparseIntArray = new SparseIntArray();
        sparseIntArray.put(nl.eldaza.android_app.R.id.containerView, 1);
        sViewsWithIds = sparseIntArray;
    }
    public long mDirtyFlags;
    public ContainerBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array size of 2 covers the root and the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root);
        // -1 marks everything dirty until invalidateAll sets it to 1.
        mDirtyFlags = -1L;
        final FragmentContainerView containerView = (FragmentContainerView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(nl.eldaza.android_app.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings report true until the scheduled pass
            // runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // No observables are registered, so every field change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
