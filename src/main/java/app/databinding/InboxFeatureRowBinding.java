package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import nl.eldaza.android_app.R;

/**
 * Row layout with no bound expressions: its single slot is the root LinearLayout.
 */
public final class InboxFeatureRowBinding extends AbstractInboxFeatureBinding  {


    public long mDirtyFlags = -1L;

    public InboxFeatureRowBinding(c_2 bindingComponent, View root) {
        super(bindingComponent, root, (LinearLayout)ViewDataBinding.d0(bindingComponent, root, 1, null, null)[0]);
        this.featureLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.b0();
    }

    /**
     * There is nothing to apply. The pass only clears the bit b0 set, so Z returns false
     * afterwards.
     */
    @Override
    public final void W() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void b0() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.g0();
    }

    /**
     * Nothing is observed, so no field change ever marks this row dirty.
     */
    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
