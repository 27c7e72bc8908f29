/*
 * Base binding that holds a RecyclerView and an action button, plus a nullable
 * SavedTalsaLiaViewModel that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaViewModel;

public abstract class SavedTalsaLiaBinding extends ViewDataBinding {

    public static final int LAYOUT_ID;

    /**
     * Null until setViewModel assigns it.
     */
    @Nullable
    public SavedTalsaLiaViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton actionButton;

    static {
        LAYOUT_ID = 0;
    }

    public SavedTalsaLiaBinding(@Nullable Object _bindingComponent, @NonNull View root, @NonNull RecyclerView recyclerView, @NonNull MaterialButton actionButton) {
        // 4 equals the number of localFieldId slots, 0 to 3, that SavedTalsaLiaBindingImpl
        // handles in onFieldChange.
        super(_bindingComponent, root, 4);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    /**
     * A hook with no arguments; SavedTalsaLiaBindingImpl leaves it empty.
     */
    public abstract void onBindingReady();

    public abstract void setViewModel(@Nullable SavedTalsaLiaViewModel viewModel);
}
