/*
 * RecyclerView list adapter that shows every SubscriptionStep. The constructor submits all enum
 * constants once; each row inflates the step item layout through data binding and hands its step
 * to the binding, which fills the views. Diffing uses the shared SubscriptionStepDiffCallback.
 */
package app.subscription;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ZenraRioItemBinding;

import nl.eldaza.android_app.R;

public final class SubscriptionStepAdapter extends ListAdapter<SubscriptionStep, SubscriptionStepAdapter.StepViewHolder> {
  /**
   * One stateless diff callback is shared by every adapter instance.
   */
  public static final SubscriptionStepDiffCallback diffCallback = new SubscriptionStepDiffCallback();

  public SubscriptionStepAdapter() {
    super(diffCallback);
    // With no earlier list, ListAdapter applies the submission at once without a background diff,
    // so the adapter reports four items right after construction.
    this.submitList(ArraysKt.toList(SubscriptionStep.values()));
  }

  @Override
  public StepViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
    int n2 = ZenraRioItemBinding.LAYOUT_ID;
    // attachToParent is false because RecyclerView attaches the item view itself.
    ZenraRioItemBinding zenraRioItemBinding = (ZenraRioItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_viewpager_subscription_step, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(zenraRioItemBinding, "inflate(inflater, parent, false)");
    return new StepViewHolder(zenraRioItemBinding);
  }

  @Override
  public void onBindViewHolder(StepViewHolder stepViewHolder, int n) {
    StepViewHolder stepViewHolder2 = stepViewHolder;
    Intrinsics.checkNotNullParameter(stepViewHolder2, "holder");
    // getItem reads the submitted list at this position, e.g. position 2 gives STEP_3.
    SubscriptionStep subscriptionStep = (SubscriptionStep)this.getItem(n);
    stepViewHolder2.binding.setZenraRio(subscriptionStep);
  }

  public static final class StepViewHolder extends RecyclerView.ViewHolder {
    public final ZenraRioItemBinding binding;

    public StepViewHolder(ZenraRioItemBinding zenraRioItemBinding) {
      super(zenraRioItemBinding.getRoot());
      this.binding = zenraRioItemBinding;
    }
  }
}
