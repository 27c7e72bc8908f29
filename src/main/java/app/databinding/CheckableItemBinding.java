/*
 * Declares the abstract binding for one checkable row, exposing its container plus the item and
 * checked state that CheckboxItemBinding reads when it binds. It observes no values, so it changes
 * only through its two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.feedback.api.GetFeedbackQuery;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public CheckableItemBinding(
            Object _bindingComponent,
            View _root,
            LinearLayout container
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

    public static final int NO_INCLUDE_ID = 0;

    public Boolean mChecked;

    public GetFeedbackQuery.ReportTopic mItem;

    public abstract void setChecked(Boolean checked);

    public abstract void setItem(GetFeedbackQuery.ReportTopic item);
}
