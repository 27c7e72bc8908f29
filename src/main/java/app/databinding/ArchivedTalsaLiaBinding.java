/*
 * Declares the abstract data binding for a screen with two buttons and a list. It holds the views
 * the layout supplies and the view model that ArchivedTalsaLiaBindingImpl reads when it binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaViewModel;

public abstract class ArchivedTalsaLiaBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final RecyclerView assetsList;
    /**
     * setViewModel assigns this and marks it dirty. A null model makes every bound value read as
     * false.
     */
    public ArchivedTalsaLiaViewModel mViewModel;
    public ArchivedTalsaLiaBinding(
            Object _bindingComponent,
            View _root,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            RecyclerView assetsList
    ) {
        // The 4 matches the observed slots 0 to 3 handled in ArchivedTalsaLiaBindingImpl.onFieldChange.
        super(_bindingComponent, _root, 4);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.assetsList = assetsList;
    }

    public abstract void onClear();
    public abstract void setViewModel(ArchivedTalsaLiaViewModel viewModel);
}
