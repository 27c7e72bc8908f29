/*
 * Keeps the new-asset form in step with NewAssetViewModel: nine LiveData values drive the add
 * button's enabled state, the visibility of buttons, progress bars, the location header and a
 * ComposeView, and the radius subtitle and search field text, while an inverse listener copies
 * search edits back into the address LiveData. LiveData local ids 0 to 8 own dirty bits 0x1 to
 * 0x100; setViewModel adds 0x200 and invalidateAll sets 0x400. onFieldChange only records bits,
 * and executeBindings, run after requestRebind, snapshots and clears them under the lock and
 * redoes just the reads and writes whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.SearchView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.new_asset.NewAssetViewModel;

public final class NewAssetBinding extends NewAssetFragmentBinding  {

    /**
     * Views found by id go to slots 9 to 16 of the array mapBindings returns; the 17 requested
     * slots cover indices 0 to 16.
     */
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.viewSwitcher, 10);
        sViewsWithIds.put(R.id.searchResultsFragmentContainerView, 11);
        sViewsWithIds.put(R.id.mapView, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.locationHeader, 14);
        sViewsWithIds.put(R.id.radiusHeader, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
    }

    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 to 0x100 mark LiveData ids 0 to 8,
     * 0x200 a new view model and 0x400 a full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 0x400.
     */
    public long dirtyFlags = -1L;

    // views
    public final ProgressBar loadingIndicator;
    public final LinearLayout locationHeaderContainer;
    public final TextView radiusSubtitle;
    public final ProgressBar searchProgress;

    public NewAssetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Each slot is cast in the superclass's parameter order, so a layout change that moves a view
     * to another slot or type fails here with a ClassCastException.
     */
    private NewAssetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (NestedScrollView) bindings[13]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[14]
            , (MapView) bindings[12]
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[15]
            , (SearchView) bindings[9]
            , (ComposeView) bindings[16]
            , (ComposeView) bindings[1]
            , (ViewSwitcher) bindings[10]
            );
        // mapBindings located this view through its layout tag; clearing the tag afterwards leaves
        // it free for other code.
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[3];
        this.loadingIndicator.setTag(null);
        this.locationHeaderContainer = (LinearLayout) bindings[4];
        this.locationHeaderContainer.setTag(null);
        this.radiusSubtitle = (TextView) bindings[6];
        this.radiusSubtitle.setTag(null);
        this.searchProgress = (ProgressBar) bindings[8];
        this.searchProgress.setTag(null);
        this.searchInput.setTag(null);
        this.secondComposeView.setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // The first invalidateAll sets 0x400, so the first executeBindings reads every LiveData
        // and also installs the search text watcher.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed: 0x400 is in every mask in executeBindings (0x601
            // to 0x700, and 0x400 alone), so this bit by itself forces every view to be rewritten.
            dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and a
        // LiveData emission reports fieldId 0, so each case sets bit 1 << localFieldId and returns
        // true, which makes ViewDataBinding request a rebind. Unknown ids return false and change
        // nothing.
        switch (localFieldId) {
            case 0 :
                // ViewModel.radiusMeters changed
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelIsCreating(fieldId);
            case 2 :
                return onChangeViewModelInvalid(fieldId);
            case 3 :
                return onChangeViewModelNotLoading(fieldId);
            case 4 :
                return onChangeViewModelLocationName(fieldId);
            case 5 :
                return onChangeViewModelAddress(fieldId);
            case 6 :
                return onChangeViewModelCanSubmit(fieldId);
            case 7 :
                return onChangeViewModelValid(fieldId);
            case 8 :
                return onChangeViewModelNotCreating(fieldId);
        }
        return false;
    }

    /**
     * Same shape as case 0 for id 1; the handlers below use ids 2 to 8 with bits 0x4 to 0x100, one
     * bit per id, and the masks in executeBindings must use the same bits.
     */
    public final boolean onChangeViewModelIsCreating(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInvalid(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLocationName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanSubmit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelValid(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotCreating(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setViewModel(NewAssetViewModel ViewModel) {
        // The model is stored before 0x200 is set, and 0x200 is in every mask, so the next pass
        // re-reads all nine LiveData from the new model and moves the observers to them;
        // notifyPropertyChanged(9) reports the change to listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The model is read once, so the whole pass uses one instance. With a null model every
        // LiveData is null, which drops the observers and leaves all values at their defaults:
        // null text and false booleans.
        final NewAssetViewModel localViewModel = mViewModel;
        LiveData<String> viewModelAddress = null;
        LiveData<Boolean> viewModelCanSubmit = null;
        LiveData viewModelValid = null;
        LiveData viewModelRadiusMeters = null;
        LiveData viewModelNotLoading = null;
        LiveData viewModelInvalid = null;
        LiveData viewModelIsCreating = null;
        LiveData viewModelLocationName = null;
        LiveData viewModelNotCreating = null;
        Integer viewModelRadiusMetersGetValue = null;
        String viewModelAddressGetValue = null;
        String viewModelRadiusMetersResourceStringFragmen = null;
        int viewModelIsCreatingBooleanViewVISIBLEViewGONE = 0;
        int viewModelInvalidBooleanViewVISIBLEViewINVISIBLE = 0;
        int viewModelNotLoadingBooleanViewVISIBLEViewGONE = 0;
        int viewModelCanSubmitBooleanViewVISIBLEViewGONE = 0;
        int viewModelValidBooleanViewVISIBLEViewGONE = 0;
        int viewModelNotCreatingBooleanViewVISIBLEViewIN = 0;
        boolean viewModelLocationNameBoolean = false;

        // Mask 0x601 is 0x1 (radiusMeters changed), 0x200 (new model) or 0x400 (full rebind).
        // Example: if only radiusMeters emits, the flags are 0x1, so this block and the subtitle
        // write run while every other mask gives zero.
        if ((dirtyFlags & 0x601L) != 0) {

                    // read ViewModel.radiusMeters
                    viewModelRadiusMeters = localViewModel != null ? localViewModel.getRadiusMeters() : null;
                    // Registers an observer under id 0, which case 0 of onFieldChange handles;
                    // passing a different or null LiveData moves or drops the earlier observer.
                    // LiveData is only observed once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelRadiusMeters);

                    // The value stays boxed and may be null when there is no model or no value
                    // yet; it goes straight into getString as the format argument.
                    viewModelRadiusMetersGetValue = (viewModelRadiusMeters != null) ? (Integer) viewModelRadiusMeters.getValue() : null;


                    // read @string/activity_new_location_bottom_sheet_location_radius_subtitle with ViewModel.radiusMeters
                    viewModelRadiusMetersResourceStringFragmen = radiusSubtitle.getResources().getString(R.string.activity_new_location_bottom_sheet_location_radius_subtitle, viewModelRadiusMetersGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                    // read ViewModel.isCreating
                    viewModelIsCreating = localViewModel != null ? localViewModel.isCreating() : null;
                    updateLiveDataRegistration(1, viewModelIsCreating);

                    // safeUnbox maps a null Boolean to false, so without a model, or before
                    // isCreating has a value, the search progress bar is GONE.
                    boolean viewModelIsCreatingGetValue = ViewDataBinding.safeUnbox((viewModelIsCreating != null) ? (Boolean) viewModelIsCreating.getValue() : null);

                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsCreatingGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read ViewModel.isCreating ? View.VISIBLE : View.GONE
                viewModelIsCreatingBooleanViewVISIBLEViewGONE = viewModelIsCreatingGetValue
                        ? View.VISIBLE
                        : View.GONE;
        }
        if ((dirtyFlags & 0x604L) != 0) {

                    // read ViewModel.invalid
                    viewModelInvalid = localViewModel != null ? localViewModel.getInvalid() : null;
                    updateLiveDataRegistration(2, viewModelInvalid);

                    // A missing value counts as false, which makes the cancel button INVISIBLE:
                    // hidden but still taking layout space, unlike GONE.
                    boolean viewModelInvalidGetValue = ViewDataBinding.safeUnbox((viewModelInvalid != null) ? (Boolean) viewModelInvalid.getValue() : null);

                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelInvalidGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read ViewModel.invalid ? View.VISIBLE : View.INVISIBLE
                viewModelInvalidBooleanViewVISIBLEViewINVISIBLE = viewModelInvalidGetValue
                        ? View.VISIBLE
                        : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x608L) != 0) {

                    // read ViewModel.notLoading
                    viewModelNotLoading = localViewModel != null ? localViewModel.getNotLoading() : null;
                    updateLiveDataRegistration(3, viewModelNotLoading);

                    // notLoading controls the visibility of secondComposeView; false or missing
                    // removes it from layout with GONE.
                    boolean viewModelNotLoadingGetValue = ViewDataBinding.safeUnbox((viewModelNotLoading != null) ? (Boolean) viewModelNotLoading.getValue() : null);

                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelNotLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read ViewModel.notLoading ? View.VISIBLE : View.GONE
                viewModelNotLoadingBooleanViewVISIBLEViewGONE = viewModelNotLoadingGetValue
                        ? View.VISIBLE
                        : View.GONE;
        }
        if ((dirtyFlags & 0x610L) != 0) {

                    // read ViewModel.locationName
                    viewModelLocationName = localViewModel != null ? localViewModel.getLocationName() : null;
                    updateLiveDataRegistration(4, viewModelLocationName);

                // locationName is read as a Boolean and sets whether the add button is enabled; a
                // missing value disables it.
                viewModelLocationNameBoolean = ViewDataBinding.safeUnbox((viewModelLocationName != null) ? (Boolean) viewModelLocationName.getValue() : null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                    // read ViewModel.address
                    viewModelAddress = localViewModel != null ? localViewModel.getAddress() : null;
                    updateLiveDataRegistration(5, viewModelAddress);

                    // May be null, and setText treats null as empty text in the search field.
                    viewModelAddressGetValue = (viewModelAddress != null) ? viewModelAddress.getValue() : null;
        }
        if ((dirtyFlags & 0x640L) != 0) {

                    // read ViewModel.canSubmit
                    viewModelCanSubmit = localViewModel != null ? localViewModel.getCanSubmit() : null;
                    updateLiveDataRegistration(6, viewModelCanSubmit);

                    // canSubmit shows or removes the location header container; false or missing
                    // gives GONE.
                    boolean viewModelCanSubmitGetValue = ViewDataBinding.safeUnbox((viewModelCanSubmit != null) ? viewModelCanSubmit.getValue() : null);

                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelCanSubmitGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read ViewModel.canSubmit ? View.VISIBLE : View.GONE
                viewModelCanSubmitBooleanViewVISIBLEViewGONE = viewModelCanSubmitGetValue
                        ? View.VISIBLE
                        : View.GONE;
        }
        if ((dirtyFlags & 0x680L) != 0) {

                    // read ViewModel.valid
                    viewModelValid = localViewModel != null ? localViewModel.getValid() : null;
                    updateLiveDataRegistration(7, viewModelValid);

                    // valid shows the loading indicator only when true; otherwise it is GONE.
                    boolean viewModelValidGetValue = ViewDataBinding.safeUnbox((viewModelValid != null) ? (Boolean) viewModelValid.getValue() : null);

                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelValidGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read ViewModel.valid ? View.VISIBLE : View.GONE
                viewModelValidBooleanViewVISIBLEViewGONE = viewModelValidGetValue
                        ? View.VISIBLE
                        : View.GONE;
        }
        if ((dirtyFlags & 0x700L) != 0) {

                    // read ViewModel.notCreating
                    viewModelNotCreating = localViewModel != null ? localViewModel.getNotCreating() : null;
                    updateLiveDataRegistration(8, viewModelNotCreating);

                    // notCreating hides the add button with INVISIBLE when false, so the layout
                    // keeps its space.
                    boolean viewModelNotCreatingGetValue = ViewDataBinding.safeUnbox((viewModelNotCreating != null) ? (Boolean) viewModelNotCreating.getValue() : null);

                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelNotCreatingGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read ViewModel.notCreating ? View.VISIBLE : View.INVISIBLE
                viewModelNotCreatingBooleanViewVISIBLEViewIN = viewModelNotCreatingGetValue
                        ? View.VISIBLE
                        : View.INVISIBLE;
        }

        // Writes come only after all values are computed, each behind the same mask as its read,
        // so a view is touched only when its source changed, the model changed or a full rebind
        // was asked.
        if ((dirtyFlags & 0x610L) != 0) {

            this.addButton.setEnabled(viewModelLocationNameBoolean);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.addButton.setVisibility(viewModelNotCreatingBooleanViewVISIBLEViewIN);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.cancelButton.setVisibility(viewModelInvalidBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.loadingIndicator.setVisibility(viewModelValidBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.locationHeaderContainer.setVisibility(viewModelCanSubmitBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // TextViewBindingAdapter.setText skips the write when the new text matches what
                // the view already shows, so rebinding an unchanged value does not reset the
                // cursor or fire watchers.
                TextViewBindingAdapter.setText(this.radiusSubtitle, viewModelRadiusMetersResourceStringFragmen);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.searchProgress.setVisibility(viewModelIsCreatingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Edits come back through searchTextWatcher and address.setValue, which rebinds this
            // line; because setText ignores equal text, the round trip stops instead of looping.
            TextViewBindingAdapter.setText(this.searchInput, viewModelAddressGetValue);
        }
        // Only a full rebind (0x400) installs the watcher; the first comes from the constructor's
        // invalidateAll, and a new model or a field change leaves the installed watcher in place.
        // The three nulls mean there are no plain before, on or after callbacks, only the inverse
        // listener.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.secondComposeView.setVisibility(viewModelNotLoadingBooleanViewVISIBLEViewGONE);
        }
    }


    // writes the edited search text back into ViewModel.address
    class SearchTextWatcher implements InverseBindingListener {
        @Override
        public void onChange() {
            // Runs on each text change. It takes the current text and stores it only when both the
            // model and its address LiveData exist; otherwise the edit is not written anywhere.
            // setValue must run on the main thread, which holds for TextWatcher callbacks from a
            // view.
            NewAssetViewModel viewModel = mViewModel;
            MutableLiveData address = null;
            String searchInputGetText = ((TextView) searchInput).getText().toString();

            boolean targetNotNull = viewModel != null;

            if (targetNotNull) {
                address = viewModel.getAddress();
 
                targetNotNull = address != null;
            }
            if (targetNotNull) {
                address.setValue(searchInputGetText);
            }
        }
    }

    /**
     * Instance initializers run right after the superclass constructor and before the rest of this
     * constructor, so the watcher exists before invalidateAll schedules the pass that installs it.
     */
    public final InverseBindingListener searchTextWatcher = new NewAssetBinding.SearchTextWatcher();

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                // Any other id returns false and leaves the binding as it is; a value that is not
                // a NewAssetViewModel fails the cast.
                setViewModel((NewAssetViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
