package inbox;

import android.view.View;

import kotlin.function.l_2;

import le.j_2;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListAdapter;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListItem;

/**
 * One listener per bound row; it keeps that row's item and the adapter.
 */
public final class InboxItemClickListener
  implements View.OnClickListener {
  public final InboxFeatureListItem.Feature item;
  public final InboxFeatureListAdapter fragment;

  public InboxItemClickListener(InboxFeatureListAdapter fragment, InboxFeatureListItem.Feature item) {
    this.fragment = fragment;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    InboxFeatureListAdapter adapter = fragment;
    j_2.e(adapter, "this$0");
    InboxFeatureListItem.Feature featureItem = item;
    j_2.e(featureItem, "$item");
    // The callback is read at click time, so one set after binding still applies. While it is
    // null, clicks are ignored.
    l_2 function1 = adapter.onItemClicked;
    if (function1 != null) {
      function1.invoke(featureItem.feature);
    }
  }
}
