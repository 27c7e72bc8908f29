/*
 * Binds a subscription screen's yearly and monthly product cards to a SubscriptionViewModel
 * through five observed LiveData fields. Field ids 0 to 4 (savingsPercent, isYearly, yearlySku,
 * monthlySku, isMonthly) set bits 0x1 to 0x10 in mDirtyFlags; a new view model sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears the mask under the lock and re-reads
 * only the LiveData whose bit, or one of the two global bits, is set. It then writes just the
 * views those values feed: titles and prices from the SkuDetails, the savings text, and each
 * checkbox's background and spoken description.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.SubscriptionTextBindings;
import androidx.appcompat.content.res.AppCompatResources;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionViewModel;

public final class SubscriptionBindingImpl
extends SubscriptionProductCardsBinding {

    /**
     * The product cards have ids but no expressions, so they take slots 8 and 9, after the tagged
     * views in slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yearlyProductCard, 8);
        sViewsWithIds.put(R.id.monthlyProductCard, 9);
    }

    /**
     * Starts at -1, so a bind reads as pending until the constructor's invalidateAll sets just
     * 0x40.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final TextView yearlyTitle;
    @androidx.annotation.NonNull
    public final TextView yearlyAdvantage;
    @androidx.annotation.NonNull
    public final TextView yearlyPrice;
    @androidx.annotation.NonNull
    public final TextView monthlyTitle;
    @androidx.annotation.NonNull
    public final TextView monthlyPrice;

    public SubscriptionBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree, using tags for slots 0 to 7
        // and sViewsWithIds for the two cards.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (MaterialCardView) bindings[9]
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[8]
            );
        // Construction fails when no binding component was supplied, before any view is bound.
        this.ensureBindingComponentIsNotNull(SubscriptionTextBindings.class);
        ((LinearLayout) bindings[0]).setTag(null);
        this.yearlyTitle = (TextView) bindings[1];
        this.yearlyTitle.setTag(null);
        this.yearlyAdvantage = (TextView) bindings[2];
        this.yearlyAdvantage.setTag(null);
        this.yearlyPrice = (TextView) bindings[4];
        this.yearlyPrice.setTag(null);
        this.monthlyTitle = (TextView) bindings[5];
        this.monthlyTitle.setTag(null);
        this.monthlyPrice = (TextView) bindings[7];
        this.monthlyPrice.setTag(null);
        this.monthlyCheckbox.setTag(null);
        this.yearlyCheckbox.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // 0x40 is in every mask, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration. Only fieldId 0
        // marks a bit, and returning true asks the library for a rebind. Id 0, savingsPercent, is
        // handled inline, and unlisted ids fall through to false.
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
            return onChangeModelYearlySelected(fieldId);
        case 2 :
            return onChangeModelYearlyProduct(fieldId);
        case 3 :
            return onChangeModelMonthlyProduct(fieldId);
        case 4 :
            return onChangeModelMonthlySelected(fieldId);
        }
        return false;
    }
    /**
     * Field id 4, isMonthly; it sets 0x10 for the monthly checkbox.
     */
    public final boolean onChangeModelMonthlySelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3, monthlySku; it sets 0x8 for the monthly title and price.
     */
    public final boolean onChangeModelMonthlyProduct(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1, isYearly; it sets 0x2 for the yearly checkbox.
     */
    public final boolean onChangeModelYearlySelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2, yearlySku; it sets 0x4 for the yearly title and price.
     */
    public final boolean onChangeModelYearlyProduct(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable SubscriptionViewModel viewModel) {
        // Null is accepted; the next pass then unregisters all five LiveData and writes null
        // titles and the unchecked checkbox state.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies id 9, the id setVariable maps to the view model.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is cleared under the lock, so changes during the pass set new bits and
            // cause another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubscriptionViewModel viewModel = this.viewModel;
        String advantageTitle;
        Drawable yearlyCheckboxBackground;
        SkuDetails yearlyProductDetails;
        SkuDetails monthlyProductDetails;
        String monthlyTitleText;
        Drawable monthlyCheckboxBackground;
        String yearlyCheckboxDescription;
        String yearlyTitleText;
        String monthlyCheckboxDescription;
        // 0x7f spans all seven bits. With none set, nothing below is written, since every write is
        // gated by its own mask.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x61 is savingsPercent's bit 0x1 plus the model bit (0x20) and the full-rebind bit
            // (0x40); each section uses its own bit the same way.
            if ((dirtyFlags & 0x61L) != 0L) {
                androidx.lifecycle.LiveData<Integer> savingsPercent;
                if (viewModel != null) {
                    savingsPercent = viewModel.savingsPercent;
                } else {
                    savingsPercent = null;
                }
                updateLiveDataRegistration(0, savingsPercent);
                // A null percentage is still passed to the format string as its argument.
                Integer savingsPercentValue = savingsPercent != null ? savingsPercent.getValue() : null;
                advantageTitle = yearlyAdvantage.getResources()
                        .getString(R.string.fragment_subscription_yearly_advantage_title, savingsPercentValue);
            } else {
                advantageTitle = null;
            }
            long yearlySelectedFlags = dirtyFlags & 0x62L;
            if (yearlySelectedFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> yearlySelected;
                if (viewModel != null) {
                    yearlySelected = viewModel.isYearly;
                } else {
                    yearlySelected = null;
                }
                updateLiveDataRegistration(1, yearlySelected);
                // safeUnbox maps null to false. For example, with no model, selected is false, so
                // the yearly checkbox gets the unchecked background and the not-selected
                // description.
                boolean selected = ViewDataBinding.safeUnbox(yearlySelected != null ? (Boolean) yearlySelected.getValue() : null);
                if (yearlySelectedFlags != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // AppCompatResources resolves the drawable against the checkbox's own context, so
                // that context's theme applies.
                Context context = yearlyCheckbox.getContext();
                yearlyCheckboxBackground = selected ? AppCompatResources.getDrawable(context, R.drawable.background_checkbox_checked)
                        : AppCompatResources.getDrawable(context, R.drawable.background_checkbox_unchecked);
                yearlyCheckboxDescription = selected ? yearlyCheckbox.getResources().getString(R.string.selected)
                        : yearlyCheckbox.getResources().getString(R.string.not_selected);
            } else {
                yearlyCheckboxBackground = null;
                yearlyCheckboxDescription = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.LiveData yearlyProduct;
                if (viewModel != null) {
                    yearlyProduct = viewModel.yearlySku;
                } else {
                    yearlyProduct = null;
                }
                updateLiveDataRegistration(2, yearlyProduct);
                // A null LiveData or a null value gives null details. That yields a null title,
                // and the null details are still passed to the price binder.
                if (yearlyProduct != null) {
                    yearlyProductDetails = (SkuDetails) yearlyProduct.getValue();
                } else {
                    yearlyProductDetails = null;
                }
                if (yearlyProductDetails != null) {
                    yearlyTitleText = yearlyProductDetails.getTitle();
                } else {
                    yearlyTitleText = null;
                }
            } else {
                yearlyProductDetails = null;
                yearlyTitleText = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                androidx.lifecycle.LiveData monthlyProduct;
                if (viewModel != null) {
                    monthlyProduct = viewModel.monthlySku;
                } else {
                    monthlyProduct = null;
                }
                updateLiveDataRegistration(3, monthlyProduct);
                if (monthlyProduct != null) {
                    monthlyProductDetails = (SkuDetails) monthlyProduct.getValue();
                } else {
                    monthlyProductDetails = null;
                }
                if (monthlyProductDetails != null) {
                    monthlyTitleText = monthlyProductDetails.getTitle();
                } else {
                    monthlyTitleText = null;
                }
            } else {
                monthlyProductDetails = null;
                monthlyTitleText = null;
            }
            long monthlySelectedFlags = dirtyFlags & 0x70L;
            if (monthlySelectedFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> monthlySelected;
                if (viewModel != null) {
                    monthlySelected = viewModel.isMonthly;
                } else {
                    monthlySelected = null;
                }
                updateLiveDataRegistration(4, monthlySelected);
                boolean selected = ViewDataBinding.safeUnbox(monthlySelected != null ? (Boolean) monthlySelected.getValue() : null);
                if (monthlySelectedFlags != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // Uses the same selected and not-selected mapping as the yearly checkbox, but
                // picks the drawable id first and loads it once.
                Resources resources = monthlyCheckbox.getResources();
                monthlyCheckboxDescription = selected ? resources.getString(R.string.selected)
                        : resources.getString(R.string.not_selected);
                Context context;
                int drawableId;
                if (selected) {
                    context = monthlyCheckbox.getContext();
                    drawableId = R.drawable.background_checkbox_checked;
                } else {
                    context = monthlyCheckbox.getContext();
                    drawableId = R.drawable.background_checkbox_unchecked;
                }
                monthlyCheckboxBackground = AppCompatResources.getDrawable(context, drawableId);
            } else {
                monthlyCheckboxBackground = null;
                monthlyCheckboxDescription = null;
            }
        } else {
            monthlyCheckboxBackground = null;
            monthlyCheckboxDescription = null;
            yearlyCheckboxDescription = null;
            advantageTitle = null;
            yearlyCheckboxBackground = null;
            yearlyTitleText = null;
            monthlyTitleText = null;
            yearlyProductDetails = null;
            monthlyProductDetails = null;
        }
        // Title and price share the 0x64 mask, so both refresh together whenever yearlySku, the
        // model or a full rebind changes.
        if ((0x64L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.yearlyTitle, yearlyTitleText);
            // The price text comes from SkuPriceBindings, which is given the details object
            // itself, possibly null.
            SkuPriceBindings.getInstance().bindYearlyPrice(this.yearlyPrice, yearlyProductDetails);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.yearlyAdvantage, advantageTitle);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.monthlyTitle, monthlyTitleText);
            SkuPriceBindings.getInstance().bindMonthlyPrice(this.monthlyPrice, monthlyProductDetails);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            this.monthlyCheckbox.setBackground(monthlyCheckboxBackground);
            // The content description is written only when the running platform's API level is at
            // least 4.
            if (getBuildSdkInt() >= 4) {
                this.monthlyCheckbox.setContentDescription(monthlyCheckboxDescription);
            }
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.yearlyCheckbox.setBackground(yearlyCheckboxBackground);
            if (getBuildSdkInt() >= 4) {
                this.yearlyCheckbox.setContentDescription(yearlyCheckboxDescription);
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            // Id 9 is the view model; other ids return false to signal that the variable is not in
            // this layout.
            case 9:
                setViewModel((SubscriptionViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
