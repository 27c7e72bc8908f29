package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import nl.eldaza.android_app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.subscription.SubscriptionStep;

/**
 * Base binding for one list row. zenraRio holds the SubscriptionStep last passed to
 * setZenraRio and may be null.
 */
public abstract class ZenraRioItemBinding extends ViewDataBinding {

    public static final int LAYOUT_ID;

    @Nullable
    public SubscriptionStep zenraRio;

    static {
        LAYOUT_ID = 0;
    }

    public ZenraRioItemBinding(@NonNull View root, @Nullable Object _bindingComponent) {
        // 0 matches the implementation, whose onFieldChange handles no localFieldId.
        super(_bindingComponent, root, 0);
    }

    public abstract void setZenraRio(@Nullable SubscriptionStep zenraRio);

    public static ZenraRioItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager_subscription_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
