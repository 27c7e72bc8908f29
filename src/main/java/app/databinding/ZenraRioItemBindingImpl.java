/*
 * setZenraRio stores the step, marks bit 0x1 and asks for a rebind, while invalidateAll marks 0x2
 * instead. executeBindings takes and clears the bits and, if either is set, reads the three
 * resource ids and hands them to the component's image and text bindings in one go, so the three
 * views always change together.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.ImageBindings;
import app.subscription.SubscriptionStep;
import nl.eldaza.android_app.R;

/**
 * Binds one SubscriptionStep row: icon, title and subtitle resources go to iconView, valueView and
 * unitView. Nothing is observed, so the row changes only through setZenraRio.
 */
public final class ZenraRioItemBindingImpl extends ZenraRioItemBinding {

    /**
     * Holds 0x1 for a new step and 0x2 for a full rebind. The constructor's invalidateAll replaces
     * the all-ones start value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffl;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView unitView;

    public ZenraRioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots and no id map: 0 is the root LinearLayout, and 1 to 3 are the
        // icon, value and unit views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ZenraRioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root first and the component second.
        super(root, bindingComponent
                    );
        // Fails at construction when no DataBindingComponent was given, since executeBindings
        // calls through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageBindings.class);
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        this.unitView = (TextView) bindings[3];
        this.unitView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: executeBindings never calls updateLiveDataRegistration, so no slot can
        // report a change.
        return false;
    }

    @Override
    public final void setZenraRio(@Nullable SubscriptionStep zenraRio) {
        this.zenraRio = zenraRio;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // 8 is the id that setVariable maps back to setZenraRio.
        notifyPropertyChanged(8);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1l): zenraRio
        flag 1 (0x2l): null
    flag mapping end*/

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setZenraRio call during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionStep zenraRio = this.zenraRio;
        long dirtyZenraRio = dirtyFlags & 0x3l;
        int zenraRioIconRes = 0;
        int zenraRioTitleRes = 0;
        int zenraRioSubtitleRes = 0;

        // A null step leaves all three ids at 0, and 0 is still passed to the bindings below.
        if (dirtyZenraRio != 0 && (zenraRio) != (null)) {
            zenraRioIconRes = zenraRio.iconRes;
            zenraRioTitleRes = zenraRio.titleRes;
            zenraRioSubtitleRes = zenraRio.subtitleRes;
        }

        if (dirtyZenraRio != 0) {
            mBindingComponent.getImageBindings().setImageRes(this.iconView, zenraRioIconRes);
            mBindingComponent.getSubscriptionTextBindings().setTextRes(this.valueView, zenraRioTitleRes);
            mBindingComponent.getSubscriptionTextBindings().setTextRes(this.unitView, zenraRioSubtitleRes);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 8:
                setZenraRio((SubscriptionStep) variable);
                return true;
            default:
                return false;
        }
    }
}
