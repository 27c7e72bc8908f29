/*
 * Shows subscription choices from SubscriptionViewModel. A savings-percent LiveData fills the
 * advantage text through a string resource. Two SkuDetails LiveData supply titles and price texts,
 * with prices set through the component's SubscriptionTextBindings. isMonthly and isYearly choose
 * a checked or unchecked background and a selected or not-selected content description for two
 * images. The five LiveData have ids 0 to 4 and dirty bits 0x1 to 0x10; setViewModel adds 0x20 and
 * invalidateAll sets 0x40. onFieldChange records bits, and executeBindings snapshots and clears
 * them under the lock, redoing only the reads and writes whose masks match.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.SubscriptionTextBindings;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public final class SubscriptionBinding extends SubscriptionProductCardsBinding  {

    /**
     * The two product cards go to slots 8 and 9, after the root at 0 and the views at 1 to 7,
     * giving the ten slots asked of mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yearlyProductCard, 8);
        sViewsWithIds.put(R.id.monthlyProductCard, 9);
    }

    /**
     * Pending-work bits, guarded by synchronized(this); the constructor's invalidateAll overwrites
     * the initial -1 with 0x40.
     */
    public long dirtyFlags = -1L;

    // views
    public final TextView monthlyPrice;
    public final TextView monthlyTitle;
    public final TextView yearlyAdvantage;
    public final TextView yearlyPrice;
    public final TextView yearlyTitle;

    public SubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (MaterialCardView) bindings[9]
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[8]
            );
        // Fails at construction if no DataBindingComponent was given, since executeBindings calls
        // mBindingComponent.getSubscriptionTextBindings() for the price texts.
        ensureBindingComponentIsNotNull(SubscriptionTextBindings.class);
        ((LinearLayout) bindings[0]).setTag(null);
        this.monthlyPrice = (TextView) bindings[7];
        this.monthlyPrice.setTag(null);
        this.monthlyTitle = (TextView) bindings[5];
        this.monthlyTitle.setTag(null);
        this.yearlyAdvantage = (TextView) bindings[2];
        this.yearlyAdvantage.setTag(null);
        this.yearlyPrice = (TextView) bindings[4];
        this.yearlyPrice.setTag(null);
        this.yearlyTitle = (TextView) bindings[1];
        this.yearlyTitle.setTag(null);
        // Clearing the tags frees the markers mapBindings used to find these views.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // This first invalidateAll makes the first pass read all five LiveData and register their
        // observers.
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
            // The flags are replaced, not ORed. 0x40 is in every executeBindings mask (0x61 to
            // 0x70), so a full rebind recomputes every value.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings, and an emission
        // arrives with fieldId 0, so bit 1 << localFieldId is set and true is returned, letting
        // ViewDataBinding schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                // ViewModel.savingsPercent changed
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelIsMonthly(fieldId);
            case 2 :
                return onChangeViewModelMonthlySku(fieldId);
            case 3 :
                return onChangeViewModelYearlySku(fieldId);
            case 4 :
                return onChangeViewModelIsYearly(fieldId);
        }
        return false;
    }

    /**
     * The handlers for ids 1 to 4 follow case 0, each owning one bit: 0x2, 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeViewModelIsMonthly(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMonthlySku(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelYearlySku(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsYearly(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setViewModel(SubscriptionViewModel ViewModel) {
        // The model is stored before 0x20 is set, and 0x20 is in every mask, so the next pass
        // reads all five LiveData from the new model and moves the observers to them;
        // notifyPropertyChanged(9) reports the change to listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock; bits set by changes during the pass start a new pass
        // rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // One read of the model serves the whole pass. With a null model every LiveData is null,
        // observers are dropped, texts become null and both toggles count as false.
        final SubscriptionViewModel localViewModel = mViewModel;
        LiveData<Integer> viewModelSavingsPercent = null;
        MutableLiveData<Boolean> viewModelIsMonthly = null;
        MutableLiveData<Boolean> viewModelIsYearly = null;
        LiveData monthlySku = null;
        LiveData yearlySku = null;
        Integer viewModelSavingsPercentGetValue = null;
        Drawable isYearlyBooleanYearlyDetailsMonthlyDe = null;
        Drawable viewModelIsMonthlyBooleanMonthlyDetai = null;
        String viewModelDetailsBooleanSecondImageGetRes = null;
        String yearlyTitleGetRes = null;
        String monthlyDetailstitle = null;
        String viewModelDetails1title = null;
        String savingsPercentresourceStringFragment = null;
        SkuDetails viewModelDetails = null;
        SkuDetails viewModelDetails1 = null;

        // Example: a savingsPercent emission sets 0x1. 0x1 & 0x61 is nonzero while 0x62, 0x64,
        // 0x68 and 0x70 give zero, so only the advantage text is recomputed and written.
        if ((dirtyFlags & 0x61L) != 0) {

                    // read ViewModel.savingsPercent
                    viewModelSavingsPercent = localViewModel != null ? localViewModel.savingsPercent : null;
                    // Registration id 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelSavingsPercent);

                    // May be null before the LiveData has a value; it is passed straight to
                    // getString as the format argument.
                    viewModelSavingsPercentGetValue = (viewModelSavingsPercent != null) ? viewModelSavingsPercent.getValue() : null;


                    // read @string/fragment_subscription_yearly_advantage_title with ViewModel.savingsPercent
                    savingsPercentresourceStringFragment = yearlyAdvantage.getResources().getString(R.string.fragment_subscription_yearly_advantage_title, viewModelSavingsPercentGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                    // read ViewModel.isMonthly
                    viewModelIsMonthly = localViewModel != null ? localViewModel.isMonthly : null;
                    updateLiveDataRegistration(1, viewModelIsMonthly);

                    // safeUnbox turns a missing value into false, so an unset isMonthly shows the
                    // unchecked background and the not-selected description on secondImage.
                    boolean viewModelIsMonthlyGetValue = ViewDataBinding.safeUnbox((viewModelIsMonthly != null) ? viewModelIsMonthly.getValue() : null);

                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsMonthlyGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read ViewModel.isMonthly ? @drawable/background_checkbox_checked : @drawable/background_checkbox_unchecked
                viewModelIsMonthlyBooleanMonthlyDetai = viewModelIsMonthlyGetValue
                        ? AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.background_checkbox_checked)
                        : AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.background_checkbox_unchecked);
                // read ViewModel.isMonthly ? @string/selected : @string/not_selected
                viewModelDetailsBooleanSecondImageGetRes = viewModelIsMonthlyGetValue
                        ? secondImage.getResources().getString(R.string.selected)
                        : secondImage.getResources().getString(R.string.not_selected);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                    // read ViewModel.monthlySku
                    monthlySku = localViewModel != null ? localViewModel.monthlySku : null;
                    updateLiveDataRegistration(2, monthlySku);

                    // With no value the title stays null; getTitle is only called on a non-null
                    // SkuDetails.
                    viewModelDetails = (monthlySku != null) ? (SkuDetails) monthlySku.getValue() : null;

                if (viewModelDetails != null) {
                    monthlyDetailstitle = viewModelDetails.getTitle();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                    // read ViewModel.yearlySku
                    yearlySku = localViewModel != null ? localViewModel.yearlySku : null;
                    updateLiveDataRegistration(3, yearlySku);

                    viewModelDetails1 = (yearlySku != null) ? (SkuDetails) yearlySku.getValue() : null;

                if (viewModelDetails1 != null) {
                    viewModelDetails1title = viewModelDetails1.getTitle();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                    // read ViewModel.isYearly
                    viewModelIsYearly = localViewModel != null ? localViewModel.isYearly : null;
                    updateLiveDataRegistration(4, viewModelIsYearly);

                    // isYearly has the same false default as isMonthly: an unset value gives
                    // firstImage the unchecked look.
                    boolean viewModelIsYearlyGetValue = ViewDataBinding.safeUnbox((viewModelIsYearly != null) ? viewModelIsYearly.getValue() : null);

                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsYearlyGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read ViewModel.isYearly ? @string/selected : @string/not_selected
                yearlyTitleGetRes = viewModelIsYearlyGetValue
                        ? firstImage.getResources().getString(R.string.selected)
                        : firstImage.getResources().getString(R.string.not_selected);
                // read ViewModel.isYearly ? @drawable/background_checkbox_checked : @drawable/background_checkbox_unchecked
                isYearlyBooleanYearlyDetailsMonthlyDe = viewModelIsYearlyGetValue
                        ? AppCompatResources.getDrawable(firstImage.getContext(), R.drawable.background_checkbox_checked)
                        : AppCompatResources.getDrawable(firstImage.getContext(), R.drawable.background_checkbox_unchecked);
        }

        if ((dirtyFlags & 0x64L) != 0) {
                TextViewBindingAdapter.setText(this.yearlyTitle, monthlyDetailstitle);
                mBindingComponent.getSubscriptionTextBindings().setTrialYearlyText(this.yearlyPrice, viewModelDetails);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                TextViewBindingAdapter.setText(this.yearlyAdvantage, savingsPercentresourceStringFragment);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                TextViewBindingAdapter.setText(this.monthlyTitle, viewModelDetails1title);
                mBindingComponent.getSubscriptionTextBindings().setTrialMonthlyText(this.monthlyPrice, viewModelDetails1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // Background and content description change together, so the selected state reads
                // the same on screen and to accessibility services.
                firstImage.setBackground(isYearlyBooleanYearlyDetailsMonthlyDe);
                if (getBuildSdkInt() >= 4) {
                    firstImage.setContentDescription(yearlyTitleGetRes);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                secondImage.setBackground(viewModelIsMonthlyBooleanMonthlyDetai);
                if (getBuildSdkInt() >= 4) {
                    secondImage.setContentDescription(viewModelDetailsBooleanSecondImageGetRes);
                }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                // Any other id returns false and leaves the binding as it is; a value that is not
                // a SubscriptionViewModel fails the cast.
                setViewModel((SubscriptionViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
