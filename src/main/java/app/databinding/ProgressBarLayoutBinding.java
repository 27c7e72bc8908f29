package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a LinearLayout root holding progressBar in slot 1. There are no variables, so W only
 * resets the flags.
 */
public final class ProgressBarLayoutBinding extends ProgressBarBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        final var sparseIntArray = new SparseIntArray();
        sparseIntArray.put(nl.eldaza.android_app.R.id.progressBar, 1);
        sViewsWithIds = sparseIntArray;
    }
    public long mDirtyFlags;
    public ProgressBarLayoutBinding(final androidx.databinding.c_2 bindingComponent, final View root) {
        // 2 is one more than bindings[1], the highest slot read.
        this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ProgressBarLayoutBinding(final androidx.databinding.c_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[1]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets getTag with this id on the root return this binding.
        root.setTag(nl.eldaza.android_app.R.id.dataBinding, this);
        // Runs after the fields are set, replacing the -1 above with 1.
        this.b0();
    }
    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean Z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void b0() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        g0();
    }
    @Override
    public final boolean e0(final int n, final int n2, final Object o) {
        return false;
    }
}
