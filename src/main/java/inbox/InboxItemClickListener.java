/*
 * Click listener bound to one inbox list item: on click, it passes that item's edge to the
 * adapter's onItemClicked callback, if one is set.
 */
package inbox;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListAdapter;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListItems;

public final class InboxItemClickListener
  implements View.OnClickListener {
  public final InboxFeatureListItems.Item item;
  public final InboxFeatureListAdapter fragment;

  public InboxItemClickListener(InboxFeatureListAdapter fragment, InboxFeatureListItems.Item item) {
    this.fragment = fragment;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    InboxFeatureListAdapter adapter = fragment;
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    InboxFeatureListItems.Item featureItem = item;
    Intrinsics.checkNotNullParameter(featureItem, "$item");
    // The callback is read from the adapter at click time, not at construction, so a callback set
    // or replaced later is the one used; when it is null the click does nothing.
    Function1 function1 = adapter.onItemClicked;
    if (function1 != null) {
      function1.invoke(featureItem.edge);
    }
  }
}
