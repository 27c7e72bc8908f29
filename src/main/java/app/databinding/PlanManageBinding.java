/*
 * Binds a layout with a toolbar ComposeView, a RecyclerView and two MaterialButtons that has no
 * data expressions, so executeBindings only clears the dirty flags, and setVariable and
 * setViewModel take nothing in. The constructor maps five view slots, passes four views to the
 * superclass and schedules one initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.R;

public final class PlanManageBinding extends RecyclerButtonsBinding {

    /**
     * Id-to-slot map for mapBindings; slot 0 is the root CoordinatorLayout, so slots 0 to 4 make
     * up the five requested.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.renewbutton, 3);
        sViewsWithIds.put(R.id.downGradeButon, 4);
    }

    public long dirtyFlags = -1L;

    public PlanManageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PlanManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[4]
                , (RecyclerView) bindings[2]
                , (MaterialButton) bindings[3]
                , (ComposeView) bindings[1]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here: it only makes hasPendingBindings report true until the
            // scheduled executeBindings clears it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Required by the superclass; there is no model to store, so the call has no effect.
     */
    @Override
    public final void setViewModel() {}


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
