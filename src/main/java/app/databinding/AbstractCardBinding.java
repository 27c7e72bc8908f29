/*
 * Base binding for the styled icon card. It exposes the card and unread-dot views and holds a
 * badge count, which a subclass applies to the views once setBadgeCount has been called.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import nl.eldaza.android_app.R;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    /**
     * Written by setBadgeCount and read during a binding pass; it stays null until set.
     */
    public Integer badgeCount;
    public final MaterialCardView card;
    public final ImageView unreadDot;

    public AbstractCardBinding(Object _bindingComponent, View _root, MaterialCardView card, ImageView unreadDot) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.unreadDot = unreadDot;
    }

    public abstract void setBadgeCount(Integer num);

    public static AbstractCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any subclass that requires ImageBindings needs
        // that component set before inflating.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_styled_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
