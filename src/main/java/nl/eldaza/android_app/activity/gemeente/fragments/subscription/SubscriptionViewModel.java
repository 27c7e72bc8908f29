/*
 * Turns two SKU streams from the billing wrapper and a few screen flags into LiveData for a
 * subscription screen. The constructor builds three mediators: selectedSku, refreshed from the
 * plan flags and both streams, with freeTrialDays, hasSelectedSku and isLoading mapped from it;
 * savingsPercent, refreshed from both streams; and a pending mediator ORing the two pending flags,
 * mapped into isSubscribable and isNotSubscribable. Mediator callbacks call the static helpers,
 * which read this model's fields afresh rather than the value passed in.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import app.subscription2.BillingClientWrapper;

import com.android.billingclient.api.SkuDetails;
import com.google.android.libraries.places.api.model.Place;

import org.threeten.bp.Period;

import kotlin.jvm.functions.Function1;

import app.subscription.SubscriptionStep;

import util.Lists;

public final class SubscriptionViewModel extends ViewModel {

    public final Lists repository;

    public final MutableLiveData<Place> place = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentStepIndex = new MutableLiveData<>(0);

    public final MutableLiveData<Boolean> isMonthly = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isYearly = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> planCount = new MutableLiveData<>(SubscriptionStep.values().length);

    public final MediatorLiveData<SkuDetails> selectedSku;

    public final MutableLiveData<Boolean> monthlyPending = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> yearlyPending = new MutableLiveData<>(false);

    public final LiveData monthlySku;
    public final LiveData yearlySku;

    public final MediatorLiveData<Integer> savingsPercent;

    public final MediatorLiveData<Integer> freeTrialDays;
    public final MediatorLiveData<Boolean> hasSelectedSku;

    public final MediatorLiveData<Boolean> isSubscribable;
    public final MediatorLiveData<Boolean> isNotSubscribable;
    /**
     * Same object as currentStepIndex, so a value set through either name shows in both.
     */
    public final MutableLiveData<Integer> selectedDot = currentStepIndex;
    public final LiveData<Boolean> isLoading;


    /**
     * isMonthly is checked first, so with both flags TRUE the monthlySku value wins, and with
     * neither flag TRUE, or with null flags, the result is null.
     */
    public static final SkuDetails getSelectedSku(SubscriptionViewModel model) {
        if (Boolean.TRUE.equals(model.isMonthly.getValue()))
            return (SkuDetails) model.monthlySku.getValue();
        else if (Boolean.TRUE.equals(model.isYearly.getValue()))
            return (SkuDetails) model.yearlySku.getValue();
        else
            return null;
    }


    /**
     * Returns null until both SKU streams hold a value; the int cast truncates any fraction of the
     * percentage.
     */
    public static final Integer getSavingsPercent(SubscriptionViewModel model) {

        SkuDetails monthly = (SkuDetails) model.monthlySku.getValue();
        if (monthly == null)
            return null;

        double monthly_price = monthly.getPriceAmountMicros();

        SkuDetails yearly = (SkuDetails) model.yearlySku.getValue();
        if (yearly == null)
            return null;

        // Example: monthlySku at 60,000,000 micros and yearlySku at 6,000,000 give 12 × 6,000,000
        // / 60,000,000 = 1.2, then 100 × (1 − 1.2) = −20, reported as 20. A zero monthly_price
        // makes the quotient infinite and the cast yields Integer.MAX_VALUE, or 0 when both prices
        // are zero.
        double yearly_price = yearly.getPriceAmountMicros();

        // Relative difference between both prices, always reported as a positive percentage
        return (int) Math.abs(100.0 * (1.0 - 12.0 * yearly_price / monthly_price));

    }


    public SubscriptionViewModel(Lists repository, BillingClientWrapper purchaseHelper)
    {
        this.repository = repository;

        // monthlySku is the product of the yearly card (the binding shows it there, the savings take
        // it as the yearly price, isMonthly selects it); yearlySku is the monthly card's product.
        this.monthlySku = FlowLiveDataConversions.asLiveData(purchaseHelper.getYearlySkuDetails());
        this.yearlySku = FlowLiveDataConversions.asLiveData(purchaseHelper.getMonthlySkuDetails());

        // All four callbacks recompute through getSelectedSku, so whichever source fires, the
        // mediator ends up with the pick for the current flags; like any mediator it listens to
        // its sources only while it has an active observer.
        MediatorLiveData<SkuDetails> sku = new MediatorLiveData<>();
        sku.addSource(isMonthly, new ObserverAdapter(new SkuRefreshOnMonthlyFlag(sku, this)));
        sku.addSource(monthlySku, new ObserverAdapter(new SkuRefreshOnMonthlySku(sku, this)));
        sku.addSource(isYearly, new ObserverAdapter(new SkuRefreshOnYearlyFlag(sku, this)));
        sku.addSource(yearlySku, new ObserverAdapter(new SkuRefreshOnYearlySku(sku, this)));
        this.selectedSku = sku;

        this.freeTrialDays = (MediatorLiveData<Integer>) Transformations.map(selectedSku, new Function1<SkuDetails, Integer>() {

            @Override
            public Integer invoke(SkuDetails skuDetails) {

                if (skuDetails == null)
                    return null;

                String period_string = skuDetails.getFreeTrialPeriod();
                if (period_string == null)
                    return null;

                int days = 0;
                try {
                    // getDays keeps only the days part of the parsed period: "P7D" gives 7, "P1W"
                    // is read as 7 days, and "P1M" gives 0.
                    days = Period.parse(period_string).getDays();
                } catch (Exception e) {
                    // An unparsable period counts as no free trial
                }
                return days;

            }

        });

        this.hasSelectedSku = (MediatorLiveData<Boolean>) Transformations.map(selectedSku, HasSku.instance);
        // HasSku never returns null, so isLoading is simply the negation of hasSelectedSku: true
        // whenever getSelectedSku found no SkuDetails.
        this.isLoading = Transformations.map(hasSelectedSku, IsNotTrue.instance);

        MediatorLiveData<Integer> savings = new MediatorLiveData<>();
        savings.addSource(monthlySku, new ObserverAdapter(new SavingsRefreshOnMonthlySku(savings, this)));
        savings.addSource(yearlySku, new ObserverAdapter(new SavingsRefreshOnYearlySku(savings, this)));
        this.savingsPercent = savings;

        // OrYearlyPending observes monthlyPending and OrMonthlyPending observes yearlyPending;
        // each ORs the new value with the other flag, so the mediator is true while either is
        // TRUE, and false at first since both flags start false.
        MediatorLiveData<Boolean> pending = new MediatorLiveData<>();
        pending.addSource(monthlyPending, new ObserverAdapter(new OrYearlyPending(pending, this)));
        pending.addSource(yearlyPending, new ObserverAdapter(new OrMonthlyPending(pending, this)));

        // The pending mediator only ever receives non-null booleans, so isNotSubscribable is
        // always the exact negation of isSubscribable.
        this.isSubscribable = (MediatorLiveData<Boolean>) Transformations.map(pending, IsTrue.instance);
        this.isNotSubscribable = (MediatorLiveData<Boolean>) Transformations.map(pending, IsNotTrue.instance);

    }

}
