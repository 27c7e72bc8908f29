/*
 * Diff rules for SubscriptionStep lists: enum constants are single instances with final fields, so
 * identity answers both whether two entries are the same item and whether their contents match.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class SubscriptionStepDiffCallback extends DiffUtil.ItemCallback<SubscriptionStep> {
  @Override
  public boolean areContentsTheSame(SubscriptionStep subscriptionStep, SubscriptionStep subscriptionStep2) {
    Intrinsics.checkNotNullParameter(subscriptionStep, "oldItem");
    Intrinsics.checkNotNullParameter(subscriptionStep2, "newItem");
    // The same constant always carries the same resources, so identity also settles content
    // equality.
    return subscriptionStep == subscriptionStep2;
  }

  @Override
  public boolean areItemsTheSame(SubscriptionStep subscriptionStep, SubscriptionStep subscriptionStep2) {
    Intrinsics.checkNotNullParameter(subscriptionStep, "oldItem");
    Intrinsics.checkNotNullParameter(subscriptionStep2, "newItem");
    return subscriptionStep == subscriptionStep2;
  }
}
