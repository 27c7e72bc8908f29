/*
 * Holds the suspended state of the feature-loading coroutine in InboxFeatureListViewModel. When
 * resumed, it stores the result and calls loadFeatures again with itself, so that call continues
 * from the step saved in label instead of starting over.
 */
package inbox;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListViewModel", f="InboxFeatureListViewModel.kt", l=124, m="fetchFeatures")
public final class FetchFeaturesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public InboxFeatureListViewModel owner;

  public Object result;

  public int label;
  public final InboxFeatureListViewModel viewModel;

  public FetchFeaturesContinuation(kotlin.coroutines.Continuation continuation, InboxFeatureListViewModel viewModel) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this call as a resumption, so loadFeatures reuses this
    // continuation and its label rather than creating a new one.
    this.label |= Integer.MIN_VALUE;
    return InboxFeatureListViewModel.Companion.loadFeatures(this.viewModel, null, null, this);
  }

}
