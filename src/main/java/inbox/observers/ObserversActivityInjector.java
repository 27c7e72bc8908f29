package inbox.observers;

import nl.eldaza.android_app.activity.inbox.InboxActivity;

/**
 * Hilt's InboxActivity_GeneratedInjector: the activity component is cast to it.
 */
public interface ObserversActivityInjector {
    void injectInboxActivity(InboxActivity inboxActivity);
}
