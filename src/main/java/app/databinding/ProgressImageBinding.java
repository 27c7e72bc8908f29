/*
 * Concrete binding for a layout with content, image and progress views under a root LinearLayout.
 * The constructor maps four views, passes the ConstraintLayout to the base class and schedules one
 * binding pass. The layout has no variables or observables, so every pass only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.eldaza.android_app.R;

public final class ProgressImageBinding extends AbstractConstraintBinding {
    /**
     * -1 keeps hasPendingBindings true until the first pass clears it.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 0 is the root LinearLayout; slots 1 to 3 come from these ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public ProgressImageBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the content ConstraintLayout, the image and the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProgressImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1]);
        ImageView imageView = (ImageView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the data binding framework can return it again for
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // One dirty bit is enough; executeBindings ignores its value and only clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
