package app.subscription;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Enum constants are singletons, so identity answers both the item and the content question.
 */
public final class SubscriptionStepDiffCallback extends DiffUtil.ItemCallback<SubscriptionStep> {
  @Override
  public boolean areContentsTheSame(SubscriptionStep subscriptionStep, SubscriptionStep subscriptionStep2) {
    le.j_2.e(subscriptionStep, "oldItem");
    le.j_2.e(subscriptionStep2, "newItem");
    return subscriptionStep == subscriptionStep2;
  }

  @Override
  public boolean areItemsTheSame(SubscriptionStep subscriptionStep, SubscriptionStep subscriptionStep2) {
    le.j_2.e(subscriptionStep, "oldItem");
    le.j_2.e(subscriptionStep2, "newItem");
    return subscriptionStep == subscriptionStep2;
  }
}
