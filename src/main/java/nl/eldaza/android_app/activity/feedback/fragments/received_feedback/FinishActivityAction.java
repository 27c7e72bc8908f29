package nl.eldaza.android_app.activity.feedback.fragments.received_feedback;

import android.app.Activity;

import androidx.annotation.NonNull;

import base.Unit;

import kotlin.function.NullaryFunction;

import runtime.Lambda;

public final class FinishActivityAction extends Lambda implements NullaryFunction {
  public final ReceivedFeedbackFragment fragment;

  public FinishActivityAction(@NonNull ReceivedFeedbackFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // getActivity returns null once the fragment is detached. A click then does nothing instead of
    // throwing.
    Activity activity = fragment.getActivity();
    if (activity != null) activity.finish();
    return Unit.INSTANCE;
  }
}
