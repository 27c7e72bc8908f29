/*
 * Contract for injecting dependencies into an InboxFeatureListFragment instance.
 */
package inbox;

import nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListFragment;

public interface InboxFeatureListInjector {
  public void inject(InboxFeatureListFragment inboxFeatureListFragment);
}
