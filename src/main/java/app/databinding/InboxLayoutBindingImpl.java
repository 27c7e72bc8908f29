/*
 * Binds an inbox layout that has a list container and a detail container to InboxViewModel's asset
 * LiveData. The asset's name fills titleView, its header image URL goes to imageView through
 * ImageBindings, and its primary color goes to markerView. Setting the view model or changing the
 * asset sets a dirty bit and requests a rebind. executeBindings then takes the bits, moves the
 * slot 0 observer to the current LiveData, and derives all three values from the nested query
 * result, stopping at the first null link.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ImageBindings;
import app.graphql.inbox.GetInboxAssetQuery;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.InboxViewModel;
import nl.eldaza.android_app.view.StyledMarker;

public final class InboxLayoutBindingImpl extends InboxBinding {

    /**
     * Gives indexes 4 to 11 of the binding array to views found by id rather than by a binding
     * tag.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final StyledMarker markerView;
    @NonNull
    public final TextView titleView;
    public long mDirtyFlags = 0xffffffffffffffffl;

    static {
        sViewsWithIds.put(R.id.inboxMenuLayout, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.fragmentContainerView, 8);
        sViewsWithIds.put(R.id.detailLayout, 9);
        sViewsWithIds.put(R.id.fragmentDetailContainerView, 10);
        sViewsWithIds.put(R.id.dividerView, 11);
    }

    public InboxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: index 0 is the root ConstraintLayout, 1 to 3 are the image,
        // marker and title views bound below, and 4 to 11 are the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private InboxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base class gets the detail fragment container from index 10 as its container
        // view, along with the app bar, collapsing toolbar, image and toolbar.
        super(bindingComponent, root
                    , (AppBarLayout) bindings[5]
                    , (CollapsingToolbarLayout) bindings[6]
                    , (FragmentContainerView) bindings[10]
                    , (ImageView) bindings[1]
                    , (Toolbar) bindings[7]
                );
        // ImageBindings is read from mBindingComponent on every bind, so a missing component is
        // reported at construction.
        ensureBindingComponentIsNotNull(ImageBindings.class);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.markerView = (StyledMarker) bindings[2];
        this.markerView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        // Tagging the root lets the binding be found from the view. invalidateAll then schedules
        // the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so title, image and marker are all recomputed on
                // the next pass.
                this.mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAsset(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAsset(int fieldId) {
        // Only fieldId 0 from slot 0, the asset LiveData, sets bit 0x1; true lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable InboxViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        // 9 is the id setVariable routes to setViewModel.
        notifyPropertyChanged(9);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1l): viewModel.asset
        flag 1 (0x2l): viewModel
        flag 2 (0x4l): null
    flag mapping end*/

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so changes arriving mid-pass trigger a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InboxViewModel viewModel = this.viewModel;
        java.lang.String primaryColorViewModelAsset1OnAssetAppGemeenteGemeenteAssetPrimaryColor = null;
        java.lang.String primaryImageHeaderUrlViewModelAsset1OnAssetAppGemeenteGemeenteAssetPrimaryImageHeaderUrl = null;
        java.lang.String nameViewModelAsset = null;

        if (((dirtyFlags & 0x7l) != 0)) {
            androidx.lifecycle.LiveData viewModelAsset = ((viewModel) != (null)) ? viewModel.getAsset() : null;
            // Re-registers slot 0 on the current view model's LiveData; a null view model leaves
            // the slot empty.
            updateLiveDataRegistration(0, viewModelAsset);
            // LiveData.getValue returns null before any value is set, which leaves all three
            // values null.
            GetInboxAssetQuery.Asset viewModelAsset1 = (viewModelAsset != null) ? (GetInboxAssetQuery.Asset) viewModelAsset.getValue() : null;
            GetInboxAssetQuery.OnAssetApp viewModelAsset1OnAssetApp = null;
            if (viewModelAsset1 != null) {
                viewModelAsset1OnAssetApp = viewModelAsset1.onAssetApp;
                nameViewModelAsset = viewModelAsset1.name;
            }
            // Each step is null-checked, so a partly filled result still binds whatever name it
            // carries.
            GetInboxAssetQuery.Gemeente viewModelAsset1OnAssetAppGemeente = (viewModelAsset1OnAssetApp != null) ? viewModelAsset1OnAssetApp.gemeente : null;
            GetInboxAssetQuery.GemeenteAsset viewModelAsset1OnAssetAppGemeenteGemeenteAsset = (viewModelAsset1OnAssetAppGemeente != null) ? viewModelAsset1OnAssetAppGemeente.gemeenteAsset : null;

            // Image URL and color are read only when the whole chain down to gemeenteAsset is
            // present.
            if ((viewModelAsset1OnAssetAppGemeenteGemeenteAsset) != (null)) {
                primaryImageHeaderUrlViewModelAsset1OnAssetAppGemeenteGemeenteAssetPrimaryImageHeaderUrl = viewModelAsset1OnAssetAppGemeenteGemeenteAsset.primaryImageHeaderUrl;
                primaryColorViewModelAsset1OnAssetAppGemeenteGemeenteAssetPrimaryColor = viewModelAsset1OnAssetAppGemeenteGemeenteAsset.primaryColor;
            }
        }

        // The same 0x7 mask guards all three writes, so they always change together.
        if ((dirtyFlags & 0x7l) != 0) {
            mBindingComponent.getImageBindings().loadImage(this.imageView, primaryImageHeaderUrlViewModelAsset1OnAssetAppGemeenteGemeenteAssetPrimaryImageHeaderUrl, null);
            this.markerView.setHexColor(primaryColorViewModelAsset1OnAssetAppGemeenteGemeenteAssetPrimaryColor);
            TextViewBindingAdapter.setText(this.titleView, nameViewModelAsset);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            // Any other id returns false, and a mistyped value fails the cast.
            case 9:
                setViewModel((InboxViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
