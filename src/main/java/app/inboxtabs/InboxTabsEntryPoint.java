package app.inboxtabs;

/**
 * Hilt injector of InboxTabsFragment. The fragment has no injected fields, so inject() takes no
 * argument.
 */
public interface InboxTabsEntryPoint {
    void inject();
}
