/*
 * Binds a layout with a toolbar and a recycler view, both found by id and handed to
 * ToolbarRecyclerBinding. The toolbar is passed up as the ComposeView. The layout declares no
 * variables, so invalidateAll sets bit 1 and schedules a rebind, and executeBindings only clears
 * it. updateView is implemented with no effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarComposeBinding extends ToolbarRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        final var sparseIntArray = new SparseIntArray();
        sparseIntArray.put(nl.eldaza.android_app.R.id.toolbar, 1);
        // The toolbar id maps to index 1 and the recycler view to index 2; index 0 is the root.
        sparseIntArray.put(nl.eldaza.android_app.R.id.recyclerView, 2);
        sViewsWithIds = sparseIntArray;
    }
    public long mDirtyFlags;
    public ToolbarComposeBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array size of 3 covers the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarComposeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (ComposeView) bindings[1]);
        // -1 marks everything dirty until invalidateAll sets it to 2.
        mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(nl.eldaza.android_app.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // There are no views to update, so executeBindings only clears the flags.
        synchronized(this) {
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
            // Any non-zero value works here, since hasPendingBindings only tests for zero; 2 stays
            // pending until executeBindings clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // No observables are registered, so every field change is ignored.
        return false;
    }
    @Override
    public final void updateView() {
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
