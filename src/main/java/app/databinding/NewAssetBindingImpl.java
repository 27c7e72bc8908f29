/*
 * Binds the new-asset screen's views to a NewAssetViewModel through nine LiveData values, and
 * records what needs redrawing in one bit mask. Each observed LiveData has a local field id from 0
 * to 8, and a change to field id n sets bit 1<<n. Replacing the view model sets 0x200, and
 * invalidateAll sets 0x400. executeBindings takes and clears the mask under the lock, re-reads and
 * re-registers only the LiveData whose bit, or 0x200 or 0x400, is set, and then writes just those
 * views. The search field is two-way: textWatcher pushes typed text into getAddress(), and changes
 * to that value come back into the field.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.new_asset.NewAssetViewModel;

public final class NewAssetBindingImpl
extends NewAssetFragmentBinding {

    /**
     * Views that have ids but no binding expressions, keyed by id to their slot in the bindings
     * array. They take slots 9 to 15, after the tagged views in slots 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.viewSwitcher, 10);
        sViewsWithIds.put(R.id.searchResultsFragmentContainerView, 11);
        sViewsWithIds.put(R.id.mapView, 12);
        sViewsWithIds.put(R.id.locationHeader, 13);
        sViewsWithIds.put(R.id.radiusHeader, 14);
        sViewsWithIds.put(R.id.seekBar, 15);
    }

    // Writes the edited text back into the view model's search text.
    public final InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The view model is read at each edit, not when the watcher is installed, so a model
            // set later through setViewModel still receives the text.
            NewAssetFragmentBinding binding = NewAssetBindingImpl.this;
            String text = binding.searchInput.getText().toString();
            NewAssetViewModel model = binding.mViewModel;
            // With no view model, or a null getAddress(), the typed text is dropped and nothing
            // else happens.
            if (model != null) {
                androidx.lifecycle.MutableLiveData searchText = model.getAddress();
                if (searchText != null) {
                    // The edited text goes into the model's searchText, and the same value is
                    // bound back to searchInput under bit 0x20.
                    searchText.setValue(text);
                }
            }
        }
    };
    /**
     * Dirty bits are 0x1 to 0x100 for the nine LiveData in field-id order, 0x200 for a new view
     * model and 0x400 for a full rebind. The mask starts at -1, so every bit reads as pending
     * until the constructor's invalidateAll narrows it to 0x400.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ProgressBar locationProgress;
    @androidx.annotation.NonNull
    public final LinearLayout radiusLayout;
    @androidx.annotation.NonNull
    public final TextView radiusSubtitle;
    @androidx.annotation.NonNull
    public final ProgressBar searchProgress;

    public NewAssetBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array: tagged views land at
        // their tag index, and the views in sViewsWithIds land at their listed slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private NewAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, null
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[13]
            , (MapView) bindings[12]
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[14]
            , (SearchView) bindings[9]
            , (ComposeView) bindings[15]
            , (ComposeView) bindings[1]
            , (ViewSwitcher) bindings[10]
            );
        // Tagged views carried a layout marker in their tag so mapBindings could find them; the
        // markers are cleared once the views are captured.
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.locationProgress = (ProgressBar) bindings[3];
        this.locationProgress.setTag(null);
        this.radiusLayout = (LinearLayout) bindings[4];
        this.radiusLayout.setTag(null);
        this.radiusSubtitle = (TextView) bindings[6];
        this.radiusSubtitle.setTag(null);
        this.searchProgress = (ProgressBar) bindings[8];
        this.searchProgress.setTag(null);
        this.searchInput.setTag(null);
        this.secondComposeView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the library looks it
        // up from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind. Because 0x400 is in every mask, that pass computes every view
        // and installs textWatcher.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The mask is assigned, not ORed: 0x400 alone is enough, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the leftover -1 before the first
            // invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Only
        // fieldId 0 marks a bit, and returning true makes the library schedule a rebind. Id 0, the
        // getRadiusMeters() LiveData, is handled inline.
        switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onChangeModelCreating(fieldId);
        case 2 :
            return onChangeModelMapReady(fieldId);
        case 3 :
            return onChangeModelLoading(fieldId);
        case 4 :
            return onChangeModelLocationSet(fieldId);
        case 5 :
            return onChangeModelSearchText(fieldId);
        case 6 :
            return onChangeModelRadiusValue(fieldId);
        case 7 :
            return onChangeModelSearchEnabled(fieldId);
        case 8 :
            return onChangeModelSearchResults(fieldId);
        default :
            return false;
        }
    }
    /**
     * Field id 4, the LiveData from getLocationName(); it sets 0x10, which drives the add button's
     * enabled state.
     */
    public final boolean onChangeModelLocationSet(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 8, from getNotCreating(); it sets 0x100, which is read for the add button's
     * visibility.
     */
    public final boolean onChangeModelSearchResults(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1, from isCreating(); it sets 0x2 for the search progress visibility.
     */
    public final boolean onChangeModelCreating(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5, from getAddress(); it sets 0x20 so the search field text is rewritten, including
     * after textWatcher's own write.
     */
    public final boolean onChangeModelSearchText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 6, from getCanSubmit(); it sets 0x40 for the radius layout visibility.
     */
    public final boolean onChangeModelRadiusValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2, from getInvalid(); it sets 0x4 for the cancel button visibility.
     */
    public final boolean onChangeModelMapReady(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 7, from getValid(); it sets 0x80 for the location progress visibility.
     */
    public final boolean onChangeModelSearchEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3, from getNotLoading(); it sets 0x8 for the second Compose view's visibility.
     */
    public final boolean onChangeModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable NewAssetViewModel viewModel) {
        // A null model is accepted: the next bind unregisters every LiveData and falls back to the
        // default values.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is in every mask, so the next bind re-reads every getter from the new model.
            mDirtyFlags |= 0x200L;
        }
        // Notifies id 9, the same id setVariable accepts for the view model.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is read and cleared under the lock. A LiveData change that arrives mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewAssetViewModel viewModel = this.mViewModel;
        int searchProgressVisibility;
        int secondComposeViewVisibility;
        String searchTextValue;
        int radiusLayoutVisibility;
        int locationProgressVisibility;
        int addButtonVisibility;
        String radiusSubtitleText;
        int cancelButtonVisibility;
        boolean addButtonEnabled;
        // 0x7ff covers all eleven dirty bits. With none set, every value takes its default, and no
        // view is written, because each write below is gated by its own mask.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // 0x601 is bit 0x1 plus the model bit and the full-rebind bit; the same three-part
            // pattern holds for each mask below.
            if ((dirtyFlags & 0x601L) != 0L) {
                androidx.lifecycle.LiveData radiusLabel;
                if (viewModel != null) {
                    radiusLabel = viewModel.getRadiusMeters();
                } else {
                    radiusLabel = null;
                }
                // Registers field id 0 on the current LiveData and replaces any earlier
                // registration; passing null drops the observation.
                updateLiveDataRegistration(0, radiusLabel);
                Integer radiusLabelValue = radiusLabel != null ? (Integer) radiusLabel.getValue() : null;
                radiusSubtitleText = radiusSubtitle.getResources()
                        .getString(R.string.activity_new_location_bottom_sheet_location_radius_subtitle,
                        radiusLabelValue);
            } else {
                radiusSubtitleText = null;
            }
            long creatingFlags = dirtyFlags & 0x602L;
            if (creatingFlags != 0L) {
                androidx.lifecycle.LiveData creating;
                if (viewModel != null) {
                    creating = viewModel.isCreating();
                } else {
                    creating = null;
                }
                updateLiveDataRegistration(1, creating);
                // safeUnbox turns a null LiveData or a null value into false, so with no view
                // model the search progress is GONE (8).
                boolean creatingValue = ViewDataBinding.safeUnbox(creating != null ? (Boolean) creating.getValue() : null);
                if (creatingFlags != 0L) {
                    dirtyFlags |= creatingValue ? 262144L : 131072L;
                }
                // True shows the search progress (0, VISIBLE). False hides it with GONE (8), which
                // also frees its layout space.
                if (!creatingValue) {
                    searchProgressVisibility = 8;
                } else {
                    searchProgressVisibility = 0;
                }
            } else {
                searchProgressVisibility = 0;
            }
            long mapReadyFlags = dirtyFlags & 0x604L;
            if (mapReadyFlags != 0L) {
                androidx.lifecycle.LiveData mapReady;
                if (viewModel != null) {
                    mapReady = viewModel.getInvalid();
                } else {
                    mapReady = null;
                }
                updateLiveDataRegistration(2, mapReady);
                boolean mapReadyValue = ViewDataBinding.safeUnbox(mapReady != null ? (Boolean) mapReady.getValue() : null);
                if (mapReadyFlags != 0L) {
                    dirtyFlags |= mapReadyValue ? 1048576L : 524288L;
                }
                // The cancel button uses INVISIBLE (4) rather than GONE, so it keeps its space
                // when hidden; a false or null value from getInvalid() hides it.
                if (!mapReadyValue) {
                    cancelButtonVisibility = 4;
                } else {
                    cancelButtonVisibility = 0;
                }
            } else {
                cancelButtonVisibility = 0;
            }
            long loadingFlags = dirtyFlags & 0x608L;
            if (loadingFlags != 0L) {
                androidx.lifecycle.LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.getNotLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(3, loading);
                boolean loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loadingValue ? 16384L : 8192L;
                }
                // A false or null value from getNotLoading() removes the second Compose view with
                // GONE.
                if (!loadingValue) {
                    secondComposeViewVisibility = 8;
                } else {
                    secondComposeViewVisibility = 0;
                }
            } else {
                secondComposeViewVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                androidx.lifecycle.LiveData locationSet;
                if (viewModel != null) {
                    locationSet = viewModel.getLocationName();
                } else {
                    locationSet = null;
                }
                updateLiveDataRegistration(4, locationSet);
                // The getLocationName() value is unboxed as a Boolean; null leaves the add button
                // disabled.
                addButtonEnabled = ViewDataBinding.safeUnbox(locationSet != null ? (Boolean) locationSet.getValue() : null);
            } else {
                addButtonEnabled = false;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                androidx.lifecycle.LiveData<String> searchText;
                if (viewModel != null) {
                    searchText = viewModel.getAddress();
                } else {
                    searchText = null;
                }
                updateLiveDataRegistration(5, searchText);
                // A null LiveData and a null value both give null text for the search field.
                if (searchText != null) {
                    searchTextValue = searchText.getValue();
                } else {
                    searchTextValue = null;
                }
            } else {
                searchTextValue = null;
            }
            long radiusValueFlags = dirtyFlags & 0x640L;
            if (radiusValueFlags != 0L) {
                androidx.lifecycle.LiveData<Boolean> radiusValue;
                if (viewModel != null) {
                    radiusValue = viewModel.getCanSubmit();
                } else {
                    radiusValue = null;
                }
                updateLiveDataRegistration(6, radiusValue);
                boolean radiusValueShown = ViewDataBinding.safeUnbox(radiusValue != null ? (Boolean) radiusValue.getValue() : null);
                if (radiusValueFlags != 0L) {
                    dirtyFlags |= radiusValueShown ? 4096L : 2048L;
                }
                // A false or null value from getCanSubmit() collapses the radius layout with GONE.
                if (!radiusValueShown) {
                    radiusLayoutVisibility = 8;
                } else {
                    radiusLayoutVisibility = 0;
                }
            } else {
                radiusLayoutVisibility = 0;
            }
            long searchEnabledFlags = dirtyFlags & 0x680L;
            if (searchEnabledFlags != 0L) {
                androidx.lifecycle.LiveData searchEnabled;
                if (viewModel != null) {
                    searchEnabled = viewModel.getValid();
                } else {
                    searchEnabled = null;
                }
                updateLiveDataRegistration(7, searchEnabled);
                boolean searchEnabledValue = ViewDataBinding.safeUnbox(searchEnabled != null ? (Boolean) searchEnabled.getValue() : null);
                if (searchEnabledFlags != 0L) {
                    dirtyFlags |= searchEnabledValue ? 65536L : 32768L;
                }
                // A false or null value from getValid() removes the location progress with GONE.
                if (!searchEnabledValue) {
                    locationProgressVisibility = 8;
                } else {
                    locationProgressVisibility = 0;
                }
            } else {
                locationProgressVisibility = 0;
            }
            long searchResultsFlags = dirtyFlags & 0x700L;
            if (searchResultsFlags != 0L) {
                androidx.lifecycle.LiveData searchResults;
                if (viewModel != null) {
                    searchResults = viewModel.getNotCreating();
                } else {
                    searchResults = null;
                }
                updateLiveDataRegistration(8, searchResults);
                boolean searchResultsValue = ViewDataBinding.safeUnbox(searchResults != null ? (Boolean) searchResults.getValue() : null);
                if (searchResultsFlags != 0L) {
                    dirtyFlags |= searchResultsValue ? 4194304L : 2097152L;
                }
                // A false or null value from getNotCreating() hides the add button with INVISIBLE,
                // so it keeps its place in the layout.
                if (!searchResultsValue) {
                    addButtonVisibility = 4;
                } else {
                    addButtonVisibility = 0;
                }
            } else {
                addButtonVisibility = 0;
            }
        } else {
            addButtonVisibility = 0;
            cancelButtonVisibility = 0;
            searchProgressVisibility = 0;
            locationProgressVisibility = 0;
            addButtonEnabled = false;
            radiusLayoutVisibility = 0;
            secondComposeViewVisibility = 0;
            radiusSubtitleText = null;
            searchTextValue = null;
        }
        // Each write repeats its computation's mask, so a view is touched only when its input, the
        // model or a full rebind changed. For example, a lone isCreating() change (0x2) updates
        // searchProgress only.
        if ((dirtyFlags & 0x610L) != 0L) {
            this.addButton.setEnabled(addButtonEnabled);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            this.addButton.setVisibility(addButtonVisibility);
        }
        if ((0x604L & dirtyFlags) != 0L) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            this.locationProgress.setVisibility(locationProgressVisibility);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            this.radiusLayout.setVisibility(radiusLayoutVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.radiusSubtitle, radiusSubtitleText);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            this.searchProgress.setVisibility(searchProgressVisibility);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            // The library's setText skips the write when the text already matches. The round trip
            // from textWatcher through getAddress() therefore ends after one pass without
            // resetting the cursor.
            TextViewBindingAdapter.setText(this.searchInput, searchTextValue);
        }
        // The watcher is installed only on a full rebind (0x400), not on a view-model change;
        // textWatcher reads the current model itself, so it need not be replaced.
        if ((0x400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.textWatcher);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.secondComposeView.setVisibility(secondComposeViewVisibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            // Id 9 is the view model; any other id returns false to tell the caller the variable
            // is not part of this layout.
            case 9:
                setViewModel((NewAssetViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
