/*
 * Declares the abstract binding for one inbox feature row. It keeps the container, the icon and
 * three text views, plus the last values for title, subtitle, count, label, image path, colour,
 * highlight and visibility, which a subclass sets through the abstract setters. inflate builds the
 * row from item_recyclerview_inbox_feature with the default binding component, so callers get a
 * ready binding without naming the layout.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import nl.eldaza.android_app.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import nl.eldaza.android_app.view.StyledIcon;

public abstract class FeatureItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final StyledIcon iconView;
    public final TextView labelView;
    public final TextView subtitleView;
    public final TextView titleView;
    public FeatureItemBinding(
            Object _bindingComponent,
            View _root,
            LinearLayout container,
            StyledIcon iconView,
            TextView titleView,
            TextView subtitleView,
            TextView labelView
    ) {
        // There are no observer slots, so the row updates only through its setters.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.iconView = iconView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static final int NO_INCLUDE_ID = 0;

    public String mTitle;

    public String mSubtitle;

    public Integer mCount;

    public String mLabel;

    public String mImagePath;

    public Integer mHexColor;

    public Boolean mHighlighted;

    public Boolean mVisible;

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setCount(Integer count);

    public abstract void setLabel(String label);

    public abstract void setIconName(String iconName);

    public abstract void setLabelColor(Integer labelColor);

    public abstract void setHighlighted(Boolean highlighted);

    public abstract void setVisible(Boolean visible);

    public static FeatureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root. When it is not attached,
        // root can still supply layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview_inbox_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
