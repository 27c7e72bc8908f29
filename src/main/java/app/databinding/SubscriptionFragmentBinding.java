/*
 * Declares the typed views of the subscription screen, including the nested product-cards binding.
 * SubscriptionFragmentBindingImpl fills these fields from its mapped view array and performs every
 * value-to-view update.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionViewModel;
import nl.eldaza.android_app.view.ViewPagerDotsView;

public abstract class SubscriptionFragmentBinding extends ViewDataBinding {
  public final ViewPagerDotsView dotsView;

  public final TextView noticeTextView;

  /**
   * Child binding for the included cards layout; the Impl registers it as contained and forwards
   * invalidation, the lifecycle owner and the view model to it.
   */
  public final SubscriptionProductCardsBinding productCardsBinding;

  public final MaterialButton purchaseButton;

  public final ComposeView composeView;

  public final ViewPager2 viewPager;

  /**
   * Starts null; with no view model, the Impl registers null LiveData and falls back to default
   * visibilities and texts.
   */
  public SubscriptionViewModel mViewModel;

  public SubscriptionFragmentBinding(Object _bindingComponent, View _root,
      ViewPagerDotsView dotsView, TextView noticeTextView,
      SubscriptionProductCardsBinding productCardsBinding, MaterialButton purchaseButton,
      ComposeView composeView, ViewPager2 viewPager) {
    // The 8 matches the observed slots 0 to 7 that SubscriptionFragmentBindingImpl registers and
    // dispatches in onFieldChange, so observing one more value means raising it.
    super(_bindingComponent, _root, 8);
    this.dotsView = dotsView;
    this.noticeTextView = noticeTextView;
    this.productCardsBinding = productCardsBinding;
    this.purchaseButton = purchaseButton;
    this.composeView = composeView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(SubscriptionViewModel viewModel);
}
