/*
 * Declares the abstract binding for a saved inbox feature row. It has nine nullable variables,
 * each with an abstract setter, plus the binding of the included feature row. inflate creates it
 * from item_recyclerview_inbox_saved_feature. InboxFeatureBindingImpl supplies the setters and
 * copies most of these variables into the included row.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import nl.eldaza.android_app.R;

import androidx.databinding.ViewDataBinding;

public abstract class InboxFeatureBinding extends ViewDataBinding {
    public static final int INBOX_FLAG = 0;
    /**
     * Binding of the included feature row; the subclass forwards most of the variables below to it
     * under its own variable names.
     */
    public final FeatureItemBinding featureBinding;
    public String label;
    public Boolean checked;
    public Integer count;
    public Boolean visible;
    public String subtitle;
    public Integer limit;
    public Boolean enabled;
    public String hint;
    public String colorHex;

    public InboxFeatureBinding(Object obj, View view, FeatureItemBinding featureItemBinding) {
        // One observable field slot, matching slot 0, the only slot that
        // InboxFeatureBindingImpl.onFieldChange accepts.
        super(obj, view, 1);
        this.featureBinding = featureItemBinding;
    }

    public abstract void setChecked(Boolean bool);

    public abstract void setColorHex(String str);

    public abstract void setCount(Integer num);

    public abstract void setEnabled(Boolean bool);

    public abstract void setHint(String str);

    public abstract void setLabel(String str);

    public abstract void setLimit(Integer num);

    public abstract void setSubtitle(String str);

    public abstract void setVisible(Boolean bool);

    public static InboxFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recyclerview_inbox_saved_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
