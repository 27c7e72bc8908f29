/*
 * Base binding for a layout built around a RecyclerView and driven by an
 * InboxFeatureListViewModel. It keeps the model in a public field and leaves setModel, and with it
 * the rebind logic, to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListViewModel;

public abstract class InboxFeatureListBindingBase extends ViewDataBinding {


    public InboxFeatureListViewModel model;
    public final RecyclerView recyclerView;

    public InboxFeatureListBindingBase(Object bindingComponent, View root, RecyclerView recyclerView) {
        // The 3 sizes the observer slot array at three, so registrations can use slots 0 to 2.
        super(bindingComponent, root, 3);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(InboxFeatureListViewModel model);
}
