/*
 * Shows the received-feedback screen. The view is inflated with data binding, and a Compose top
 * bar is placed in the binding's compose view. The top bar's navigation button finishes the host
 * activity through a FinishActivityAction kept across recompositions. A separate close button gets
 * a click dispatcher bound to this fragment.
 */
package nl.eldaza.android_app.activity.feedback.fragments.received_feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.Unit;

import app.feedback.ClickDispatcher;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import app.ui.controls.NavigationButton;
import app.ui.controls.TopBarKt;

import app.databinding.CloseComposeBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import nl.eldaza.android_app.R;

import kotlin.jvm.internal.Lambda;

public final class ReceivedFeedbackFragment extends Hilt_ReceivedFeedbackFragment {

  public static final int INITIAL_VALUE = 0;

  public ReceivedFeedbackFragment() {
    super();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    CloseComposeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_received_feedback, container,
          false);
    // Uses the view lifecycle, so the binding stops observing once the view is destroyed, even if
    // the fragment lives on.
    binding.setLifecycleOwner(getViewLifecycleOwner());

    final class ComposeContent extends Lambda implements Function2 {ComposeContent() {
      super(2);
    }

      @Override
      public final Object invoke(Object p1, Object p2) {
        // When the masked change flags hold the tested value and the composer is skipping, nothing
        // is emitted and the previous output stays.
        if ((((Number)p2).intValue() & 11) == 2 && ((Composer)p1).getSkipping()) {
          ((Composer)p1).skipToGroupEnd();
        } else {
          Composer composer = (Composer) p1;
          // Remembers the finish action, recreating it only when the fragment changes
          composer.startReplaceableGroup(1157296644);
          ReceivedFeedbackFragment fragment = ReceivedFeedbackFragment.this;
          boolean changed = composer.changed(fragment);
          Object action = composer.rememberedValue();
          // On first composition the slot holds Composer's empty marker, so a fresh action is
          // stored then as well as when another fragment instance arrives.
          if (changed || action == Composer.Companion.getEmpty()) {
            action = new FinishActivityAction(fragment);
            composer.updateRememberedValue(action);
          }
          composer.endReplaceableGroup();
          Function0 finishAction = (Function0) action;
          TopBarKt.TopBar(null, new NavigationButton(true, finishAction), null, null, composer, 0, 13);
        }
        return Unit.INSTANCE;
      }
    }

    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1469106962, true, new ComposeContent());
    binding.composeView.setContent((Function2) content);

    binding.closeButton.setOnClickListener(new ClickDispatcher(this, 0x00000001));

    return binding.getRoot();
  }
}
