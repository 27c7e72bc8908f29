/*
 * Concrete binding for the styled icon card, built over four mapped views. setBadgeCount stores
 * the count, sets dirty bit 0 and requests a rebind. executeBindings then passes the count to
 * ImageBindings.setImageRes on the inner image view. The constructor requires a binding component
 * that supplies ImageBindings, so a missing component is reported when the binding is created
 * rather than during a binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.ImageBindings;

import com.google.android.material.card.MaterialCardView;

import nl.eldaza.android_app.R;

public final class CardBinding extends AbstractCardBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The image in slot 1, which is separate from the base class's unreadDot in slot 3; the badge
     * image is set on this view.
     */
    public final ImageView unreadDot2;

    static {
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.unreadDot, 3);
    }

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the inner image, the card and the unread dot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[2], (ImageView) bindings[3]);
        ensureBindingComponentIsNotNull(ImageBindings.class);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.unreadDot2 = (ImageView) bindings[1];
        this.unreadDot2.setTag(null);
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
            // Bit 1 marks a full rebind. executeBindings tests mask 3, so either this bit or the
            // badge bit triggers the image update.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 4 is the variable id that setVariable maps back to this setter.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer badgeCount = this.badgeCount;
        // Example: after setBadgeCount alone the flags are 1, and 1 & 3 is nonzero, so the image
        // is set again; after invalidateAll they are 2, and 2 & 3 also passes.
        if ((dirtyFlags & 3) != 0) {
            ImageBindings imageBindings = this.mBindingComponent.getImageBindings();
            ImageView view = this.unreadDot2;
            imageBindings.getClass();
            ImageBindings.setImageRes(view, badgeCount);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 4:
                // A value that is not an Integer throws ClassCastException here.
                setBadgeCount((Integer) variable);
                return true;
            default:
                return false;
        }
    }
}
