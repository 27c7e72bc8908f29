package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public Integer badgeCount;
    public final MaterialCardView card;
    public final ImageView unreadDot;

    /**
     * No observable slots; badgeCount is a plain variable, so in CardBinding only setBadgeCount
     * marks it dirty.
     */
    public AbstractCardBinding(Object _bindingComponent, View _root, MaterialCardView card, ImageView unreadDot) {
        super(0, _root, _bindingComponent);
        this.card = card;
        this.unreadDot = unreadDot;
    }

    public abstract void setBadgeCount(Integer num);
}
