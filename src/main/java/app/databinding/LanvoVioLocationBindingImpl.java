/*
 * Keeps the asset location edit screen and LanvoVioViewModel in step in both directions.
 * executeBindings reads each LiveData of the view model and registers an observer on it under its
 * own slot number. It then writes the value into the name field, radius seek bar, radius subtitle,
 * progress bar, save button or seek bar tint. The observers report back through onFieldChange,
 * which sets that slot's bit and leads to another pass. The reverse direction runs through two
 * inverse listeners, installed on a full rebind, that copy the typed name and the seek bar
 * position into the view model's MutableLiveData.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.asset.GetAssetQuery;
import app.bindings.LanvoVioStyles;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioViewModel;

/**
 * Binds the asset location edit screen to LanvoVioViewModel. Dirty bits: 1 saving, 2
 * lookupResult, 4 radiusClamped, 8 title, 16 radius, 32 isInputValid, 64 notSaving, 128 view
 * model, 256 full rebind.
 */
public final class LanvoVioLocationBindingImpl extends LanvoVioBinding  {

    /**
     * Maps the views that have ids but no bound expressions to their slots, 6 to 9, in the
     * ten-entry view array that mapBindings fills.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 6);
        sViewIds.put(R.id.mapView, 7);
        sViewIds.put(R.id.locationHeader, 8);
        sViewIds.put(R.id.radiusHeader, 9);
    }
    public final TextView radiusSubtitle;
    public final ProgressBar progressBar;
    /**
     * Each listener is created once per binding and installed only in a pass where bit 256 is set.
     */
    public final TitleInverseListener titleListener = new TitleInverseListener();
    public final ProgressInverseListener progressListener = new ProgressInverseListener();
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 256.
     */
    public long dirtyFlags = -1;
    public LanvoVioLocationBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }
    private LanvoVioLocationBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The superclass gets fixed view-array slots: save button 4, location header 8, name input
        // 1, map 7, radius header 9, seek bar 3 and compose view 6.
        super(component, view, (MaterialButton) views[4], (TextView) views[8], (TextInputEditText) views[1], (MapView) views[7], (TextView) views[9], (SeekBar) views[3], (ComposeView) views[6]);
        // executeBindings fetches LanvoVioStyles from mBindingComponent, so the component must
        // provide them.
        ensureBindingComponentIsNotNull(LanvoVioStyles.class);
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        TextView textView = (TextView) views[2];
        this.radiusSubtitle = textView;
        textView.setTag(null);
        ProgressBar progressView = (ProgressBar) views[5];
        this.progressBar = progressView;
        progressView.setTag(null);
        this.radiusSeekBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, because no included layouts were mapped.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 256 is in every mask tested in executeBindings(), so one
            // pass refreshes all views and installs the listeners.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot number passed with each model field in executeBindings(); only fieldId 0
        // marks a change, any other returns false.
        switch (localFieldId) {
            // Slot 0 is saving and sets bit 1 inline. Slots 1 to 6 go to the helpers below, and
            // each helper sets its own field's bit.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeModelLookupResult(fieldId);
            case 2:
                return onChangeModelRadiusClamped(fieldId);
            case 3:
                return onChangeModelTitle(fieldId);
            case 4:
                return onChangeModelRadius(fieldId);
            case 5:
                return onChangeModelIsInputValid(fieldId);
            case 6:
                return onChangeModelNotSaving(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChangeModel helper sets its bit only for field id 0 and returns whether it did. This
     * one sets bit 2, which makes the next pass recompute the seek bar tint.
     */
    public final boolean onChangeModelLookupResult(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 8 makes the next pass rewrite the name input from the model (mask 392).
     */
    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 32 makes the next pass decide again whether the save button is enabled.
     */
    public final boolean onChangeModelIsInputValid(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 4 makes the next pass rebuild the radius subtitle text.
     */
    public final boolean onChangeModelRadiusClamped(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 16 makes the next pass move the seek bar to the model radius.
     */
    public final boolean onChangeModelRadius(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 64 makes the next pass update the save button's visibility.
     */
    public final boolean onChangeModelNotSaving(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 is in every field mask. A new view model therefore makes the next pass fetch all
     * seven LiveData again and move each observer slot onto them. 9 is the id that setVariable
     * maps back to this setter.
     */
    @Override
    public final void setViewModel(LanvoVioViewModel lanvoVioViewModel) {
        this.mViewModel = lanvoVioViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the bits under one lock means a change that arrives during this pass
        // sets new bits and gets its own pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanvoVioViewModel lanvoVioViewModel = this.mViewModel;
        int progressVisibility;
        String primaryColor;
        String radiusText;
        String titleText;
        int radiusValue;
        int saveVisibility;
        boolean inputValid;
        // 511 covers all nine bits. Each block below tests its field's bit plus 128 and 256; for
        // example, 385 is saving (1), view model (128) and full rebind (256).
        if ((511 & flags) != 0) {
            if ((flags & 385) != 0) {
                // A null view model gives a null LiveData. Passing null to
                // updateLiveDataRegistration drops the slot's old observer, and safeUnbox then
                // reads the null as false.
                LiveData<Boolean> saving = lanvoVioViewModel != null ? lanvoVioViewModel.getSaving() : null;
                updateLiveDataRegistration(0, saving);
                boolean savingValue = ViewDataBinding.safeUnbox(saving != null ? (Boolean) saving.getValue() : null);
                if ((flags & 385) != 0) {
                    flags = savingValue ? flags | 4096 : flags | 2048;
                }
                // The progress bar is shown (0) while saving and gone (8) otherwise.
                progressVisibility = savingValue ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
            if ((flags & 386) != 0) {
                LiveData<GetAssetQuery.Asset> lookupResult = lanvoVioViewModel != null ? lanvoVioViewModel.getLookupResult() : null;
                updateLiveDataRegistration(1, lookupResult);
                GetAssetQuery.Asset asset = lookupResult != null ? (GetAssetQuery.Asset) lookupResult.getValue() : null;
                // A null at any step of the asset, onAssetApp, gemeente, gemeenteAsset chain
                // leaves primaryColor null, which picks the default tint below.
                GetAssetQuery.OnAssetApp asOnAssetApp = asset != null ? asset.onAssetApp : null;
                GetAssetQuery.Gemeente gemeente = asOnAssetApp != null ? asOnAssetApp.gemeente : null;
                GetAssetQuery.GemeenteAsset gemeenteAsset = gemeente != null ? gemeente.gemeenteAsset : null;
                primaryColor = gemeenteAsset != null ? gemeenteAsset.primaryColor : null;
            } else {
                primaryColor = null;
            }
            if ((flags & 388) != 0) {
                LiveData<Integer> radiusClamped = lanvoVioViewModel != null ? lanvoVioViewModel.getClampedRadius() : null;
                updateLiveDataRegistration(2, radiusClamped);
                Integer clampedValue = radiusClamped != null ? (Integer) radiusClamped.getValue() : null;
                // The clamped radius only fills the subtitle string resource; the raw radius below
                // only positions the seek bar.
                radiusText = this.radiusSubtitle.getResources().getString(R.string.fragment_location_edit_radius_subtitle, clampedValue);
            } else {
                radiusText = null;
            }
            if ((flags & 392) != 0) {
                LiveData<String> title = lanvoVioViewModel != null ? lanvoVioViewModel.getName() : null;
                updateLiveDataRegistration(3, title);
                titleText = title != null ? title.getValue() : null;
            } else {
                titleText = null;
            }
            if ((flags & 400) != 0) {
                LiveData<Integer> radius = lanvoVioViewModel != null ? lanvoVioViewModel.getRadius() : null;
                updateLiveDataRegistration(4, radius);
                Integer radiusBoxed = radius != null ? radius.getValue() : null;
                // A missing radius puts the seek bar at 0.
                radiusValue = radiusBoxed != null ? radiusBoxed.intValue() : 0;
            } else {
                radiusValue = 0;
            }
            if ((flags & 416) != 0) {
                // getLocationName provides the Boolean that enables the save button; a null value
                // unboxes to false and disables it.
                LiveData<Boolean> isInputValid = lanvoVioViewModel != null ? lanvoVioViewModel.getLocationName() : null;
                updateLiveDataRegistration(5, isInputValid);
                inputValid = ViewDataBinding.safeUnbox(isInputValid != null ? (Boolean) isInputValid.getValue() : null);
            } else {
                inputValid = false;
            }
            if ((flags & 448) != 0) {
                LiveData<Boolean> notSaving = lanvoVioViewModel != null ? lanvoVioViewModel.getNotSaving() : null;
                updateLiveDataRegistration(6, notSaving);
                boolean notSavingValue = ViewDataBinding.safeUnbox(notSaving != null ? (Boolean) notSaving.getValue() : null);
                if ((flags & 448) != 0) {
                    flags = notSavingValue ? flags | 1024 : flags | 512;
                }
                // The save button is visible while not saving and invisible (4), keeping its
                // space, otherwise.
                saveVisibility = notSavingValue ? 0 : 4;
            } else {
                saveVisibility = 0;
            }
        } else {
            radiusText = null;
            titleText = null;
            saveVisibility = 0;
            radiusValue = 0;
            inputValid = false;
            primaryColor = null;
            progressVisibility = 0;
        }
        // Each view is written only when its own mask matches. The defaults assigned above are
        // never written, because their blocks were skipped exactly when these masks do not match.
        if ((flags & 416) != 0) {
            this.saveButton.setEnabled(inputValid);
        }
        if ((flags & 448) != 0) {
            this.saveButton.setVisibility(saveVisibility);
        }
        if ((flags & 392) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so writing back the title listener's own update changes nothing.
            TextViewBindingAdapter.setText(this.nameInput, titleText);
        }
        // The listeners are installed only on a full rebind. From then on, every edit and every
        // seek bar move calls the inverse listeners, which write into the view model.
        if ((flags & 256) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.titleListener);
            InverseBindingListener listener = this.progressListener;
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.radiusSeekBar, null, null, null, listener);
        }
        if ((flags & 388) != 0) {
            TextViewBindingAdapter.setText(this.radiusSubtitle, radiusText);
        }
        if ((flags & 385) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 400) != 0) {
            SeekBar bar = this.radiusSeekBar;
            // The equality check avoids setting the value the user just dragged to.
            // progressListener has already copied it into the model, and that model change comes
            // straight back here.
            if (radiusValue != bar.getProgress()) {
                bar.setProgress(radiusValue);
            }
        }
        if ((flags & 386) != 0) {
            // Tints the seek bar's progress with primaryColor when it is present.
            LanvoVioStyles styles = mBindingComponent.getLanvoVioStyles();
            SeekBar seekBar = this.radiusSeekBar;
            styles.getClass();
            // The track background is always colorGrayE5, whichever branch sets the progress tint.
            int color = ContextCompat.getColor(seekBar.getContext(), R.color.colorGrayE5);
            // An unparsable primary colour falls back to the default green tint
            try {
                // A null primaryColor picks colorGrassGreen directly and never reaches the catch.
                seekBar.setProgressTintList(ColorStateList.valueOf(primaryColor != null ? Color.parseColor(primaryColor) : ContextCompat.getColor(seekBar.getContext(), R.color.colorGrassGreen)));
                seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(color));
            } catch (Exception ignored) {
                seekBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(seekBar.getContext(), R.color.colorGrassGreen)));
                seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(color));
            }
        }
    }

    /**
     * Copies the edited name text into model.name; does nothing while the view model or its title
     * is null.
     */
    private class TitleInverseListener implements InverseBindingListener {
        TitleInverseListener() {
        }

        @Override
        public final void onChange() {
            String text = ((TextView) LanvoVioLocationBindingImpl.this.nameInput).getText().toString();
            LanvoVioViewModel model = LanvoVioLocationBindingImpl.this.mViewModel;
            boolean nonNull = true;
            if ((model != null ? 1 : 0) != 0) {
                MutableLiveData<String> title = model.getName();
                // Returns when getName gives null. Otherwise setValue, which LiveData requires on
                // the main thread, fires the name observer and sets bit 8.
                if (!(title == null ? false : nonNull)) {
                    return;
                }
                title.setValue(text);
            }
        }
    }

    /**
     * Copies the seek bar position into model.radius, and does nothing while the view model or its
     * radius is null.
     */
    private class ProgressInverseListener implements InverseBindingListener {
        ProgressInverseListener() {
        }

        @Override
        public final void onChange() {
            int progress = LanvoVioLocationBindingImpl.this.radiusSeekBar.getProgress();
            LanvoVioViewModel model = LanvoVioLocationBindingImpl.this.mViewModel;
            boolean nonNull = true;
            if ((model != null ? 1 : 0) != 0) {
                MutableLiveData<Integer> radius = model.getRadius();
                if (!(radius == null ? false : nonNull)) {
                    return;
                }
                // setValue sets bit 16 through the radius observer, and the next pass finds the
                // bar already at this value and leaves it.
                radius.setValue(progress);
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                setViewModel((LanvoVioViewModel) variable);
                return true;
            // Any id other than 9 returns false and changes nothing.
            default:
                return false;
        }
    }
}
