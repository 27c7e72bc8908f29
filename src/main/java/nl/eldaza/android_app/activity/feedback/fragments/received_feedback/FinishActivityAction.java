/*
 * A no-argument callback that finishes the activity hosting the given feedback fragment and
 * returns Unit. When the fragment currently has no activity, because it is not attached or already
 * detached, the call does nothing.
 */
package nl.eldaza.android_app.activity.feedback.fragments.received_feedback;

import android.app.Activity;

import androidx.annotation.NonNull;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
  public final ReceivedFeedbackFragment fragment;

  public FinishActivityAction(@NonNull ReceivedFeedbackFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Activity activity = fragment.getActivity();
    if (activity != null) activity.finish();
    return Unit.INSTANCE;
  }
}
