/*
 * Binds an inbox detail layout to InboxViewModel's asset LiveData. The asset's name goes to
 * titleView, its header image to imageView and its primary color to markerView. Setting the view
 * model or receiving a new asset value sets a dirty bit and requests a rebind. executeBindings
 * clears the bits, re-registers the observer in slot 0, walks the nested query result with a null
 * check at each step, and writes all three views together. An ImageBindings instance from the
 * DataBindingComponent is required.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ImageBindings;
import app.graphql.inbox.GetInboxAssetQuery;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.InboxViewModel;
import nl.eldaza.android_app.view.StyledMarker;

public final class InboxDetailBindingImpl extends InboxBinding {

    /**
     * Views without expressions, found by id, take slots 4 to 7 of the binding array.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final StyledMarker markerView;
    @NonNull
    public final TextView titleView;
    public long mDirtyFlags = 0xffffffffffffffffl;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.fragmentContainerView, 7);
    }

    public InboxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: index 0 is the root CoordinatorLayout, 1 to 3 are the image,
        // marker and title views bound below, and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private InboxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives null for its third view and the image view from index 1, which
        // it then exposes as imageView.
        super(bindingComponent, root
                    , (AppBarLayout) bindings[4]
                    , (CollapsingToolbarLayout) bindings[5]
                    , null
                    , (ImageView) bindings[1]
                    , (Toolbar) bindings[6]
                );
        // executeBindings reads ImageBindings through mBindingComponent, so construction fails
        // early when no component was given, instead of failing at the first bind.
        ensureBindingComponentIsNotNull(ImageBindings.class);
        this.imageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.markerView = (StyledMarker) bindings[2];
        this.markerView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit inside the 0x7 mask, so the next pass rewrites all
                // three views.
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
        // fieldId 0 from slot 0 means the asset LiveData holds a new value; returning true asks
        // the base class to rebind.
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
        // 9 is the same id that setVariable handles for the view model.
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
        // Taking and clearing the bits under the lock keeps any change made during the pass for a
        // later pass.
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
            // Moves the observer to the current view model's asset LiveData, or drops it when the
            // view model is null.
            updateLiveDataRegistration(0, viewModelAsset);
            GetInboxAssetQuery.Asset viewModelAsset1 = (viewModelAsset != null) ? (GetInboxAssetQuery.Asset) viewModelAsset.getValue() : null;
            GetInboxAssetQuery.OnAssetApp viewModelAsset1OnAssetApp = null;
            if (viewModelAsset1 != null) {
                viewModelAsset1OnAssetApp = viewModelAsset1.onAssetApp;
                nameViewModelAsset = viewModelAsset1.name;
            }
            // Each link may be null and stops the walk. For example, an asset with a name but a
            // null onAssetApp yields that name for the title, while the URL and color stay null.
            GetInboxAssetQuery.Gemeente viewModelAsset1OnAssetAppGemeente = (viewModelAsset1OnAssetApp != null) ? viewModelAsset1OnAssetApp.gemeente : null;
            GetInboxAssetQuery.GemeenteAsset viewModelAsset1OnAssetAppGemeenteGemeenteAsset = (viewModelAsset1OnAssetAppGemeente != null) ? viewModelAsset1OnAssetAppGemeente.gemeenteAsset : null;

            if ((viewModelAsset1OnAssetAppGemeenteGemeenteAsset) != (null)) {
                primaryImageHeaderUrlViewModelAsset1OnAssetAppGemeenteGemeenteAssetPrimaryImageHeaderUrl = viewModelAsset1OnAssetAppGemeenteGemeenteAsset.primaryImageHeaderUrl;
                primaryColorViewModelAsset1OnAssetAppGemeenteGemeenteAssetPrimaryColor = viewModelAsset1OnAssetAppGemeenteGemeenteAsset.primaryColor;
            }
        }

        if ((dirtyFlags & 0x7l) != 0) {
            // All three views share one mask, so they are written together. Null values are passed
            // through unchanged.
            mBindingComponent.getImageBindings().loadImage(this.imageView, primaryImageHeaderUrlViewModelAsset1OnAssetAppGemeenteGemeenteAssetPrimaryImageHeaderUrl, null);
            this.markerView.setHexColor(primaryColorViewModelAsset1OnAssetAppGemeenteGemeenteAssetPrimaryColor);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.titleView, nameViewModelAsset);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            // Unknown ids return false, and a value of the wrong type fails the cast.
            case 9:
                setViewModel((InboxViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
