/*
 * Declares the two image-and-card pairs of the included product-cards layout and the view model
 * slot it shares with the subscription screen. SubscriptionFragmentBindingImpl passes its own view
 * model in through setViewModel and runs this binding's pending updates right after its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionViewModel;

public abstract class SubscriptionProductCardsBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final MaterialCardView firstCard;

  public final ImageView secondImage;

  public final MaterialCardView secondCard;

  public SubscriptionViewModel mViewModel;

  public SubscriptionProductCardsBinding(Object _bindingComponent, View _root,
      ImageView firstImage, MaterialCardView firstCard, ImageView secondImage,
      MaterialCardView secondCard) {
    // Reserves five observed-field slots for the concrete subclass's registrations.
    super(_bindingComponent, _root, 5);
    this.firstImage = firstImage;
    this.firstCard = firstCard;
    this.secondImage = secondImage;
    this.secondCard = secondCard;
  }

  public abstract void setViewModel(SubscriptionViewModel viewModel);
}
