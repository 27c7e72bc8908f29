/*
 * Subscription screen fragment: it binds a view model to the data-binding layout, a step pager
 * with dots, a Compose section, product cards, a purchase button and a linked privacy notice, then
 * observes the view model's step and plan-choice LiveData. The view model is resolved lazily
 * through a chain built in the constructor, and onCreate fills its place from the fragment
 * arguments before the view exists.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.places.api.model.Place;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import javax.inject.Inject;


import app.clicks.ClickDispatcher;

import menu.AssetMenuClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.subscription.CurrentStepObserver;
import app.subscription.MonthlyCheckedObserver;
import app.subscription.PolicyLinkHandler;
import app.subscription.PrivacyLinkHandler;
import app.subscription.StepPageChangeCallback;
import app.subscription.StepPagerSelectAction;
import app.subscription.SubscriptionScreenContent;
import app.subscription.SubscriptionStepAdapter;
import app.subscription.YearlyCheckedObserver;

import app.databinding.SubscriptionFragmentBinding;
import app.databinding.SubscriptionProductCardsBinding;

import app.subscription2.BillingClientWrapper;
import app.subscription2.SubscriptionState;

import nl.eldaza.android_app.R;

import ui.LinkSpanner;

public final class SubscriptionFragment extends Hilt_SubscriptionFragment {
    public static final int DEFAULT_VALUE = 0;
    public final SubscriptionStepAdapter pagerAdapter;
    public final Lazy viewModelDelegate;
    @Inject
    public BillingClientWrapper adapterHelper;
    @Inject
    public SubscriptionState presenter;

    public SubscriptionFragment() {
        super(R.layout.fragment_subscription);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One Lazy store owner is shared by the store, extras and factory getters, so all three
        // read the same owner; NONE skips synchronization, which holds as long as it is first read
        // on a single thread.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Nothing is created here; the view model is built on the first getViewModel call, which
        // has to come after attach because the fragment's store is not available before then.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), new ViewModelStoreGetter(storeOwner), new CreationExtrasGetter(storeOwner), new FactoryGetter(this, storeOwner));
        this.pagerAdapter = new SubscriptionStepAdapter();
    }

    public final SubscriptionViewModel getViewModel() {
        // The Lazy caches the first result, so onCreate and onBindingCreated work on the same view
        // model instance.
        return (SubscriptionViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onBindingCreated(ViewDataBinding viewDataBinding) {
        SubscriptionFragmentBinding binding = (SubscriptionFragmentBinding) viewDataBinding;
        binding.setViewModel(getViewModel());
        // The view lifecycle owner lets LiveData expressions in the layout update bindings only
        // while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(this.pagerAdapter);
        binding.composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-430758779, true, new SubscriptionScreenContent(this)));
        // adds the page change callback straight to the pager's callback list
        viewPager.registerOnPageChangeCallback(new StepPageChangeCallback(this));
        binding.dotsView.setOnClick(new StepPagerSelectAction(binding));
        SubscriptionProductCardsBinding cardsBinding = binding.productCardsBinding;
        cardsBinding.firstCard.setOnClickListener(new ClickDispatcher(this, 1));
        cardsBinding.secondCard.setOnClickListener(new AssetMenuClickListener(this, 3));
        binding.purchaseButton.setOnClickListener(new app.ui.click.ClickDispatcher(this, 3));
        TextView textView = binding.noticeTextView;
        // The Intrinsics checks fail fast, naming the expression, if a binding view or string
        // resource comes back null.
        Intrinsics.checkNotNullExpressionValue(textView, "binding.noticeTextView");
        String string = getString(R.string.fragment_subscription_privacy_policy_notice);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.fragm…on_privacy_policy_notice)");
        String string2 = getString(R.string.fragment_subscription_privacy_policy_notice_policy);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.fragm…acy_policy_notice_policy)");
        String string3 = getString(R.string.fragment_subscription_privacy_policy_notice_privacy);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.fragm…cy_policy_notice_privacy)");
        LinkSpanner.setClickableLinks(textView, string, string2, string3, new PrivacyLinkHandler(this), new PolicyLinkHandler(this));
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and do not pile up when the view is recreated.
        getViewModel().currentStepIndex.observe(getViewLifecycleOwner(), new CurrentStepObserver(this));
        getViewModel().isYearly.observe(getViewLifecycleOwner(), new YearlyCheckedObserver(this));
        getViewModel().isMonthly.observe(getViewLifecycleOwner(), new MonthlyCheckedObserver(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the view model here creates it during onCreate, once the fragment is attached.
        MutableLiveData<Place> placeData = getViewModel().place;
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both leave place null; setValue must run on the main
        // thread, where onCreate runs.
        placeData.setValue(arguments != null ? (Place) arguments.getParcelable("nl.eldaza.android_app.ARGUMENT_PLACE") : null);
    }
}
