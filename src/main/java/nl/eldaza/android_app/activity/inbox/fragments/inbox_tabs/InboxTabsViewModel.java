/*
 * Holds the inbox tabs screen's observable flags, which start as not loading, not empty and
 * visible, for the layout bound in InboxTabsFragment.
 */
package nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Viewmodel of {@link InboxTabsFragment}.
 */
public final class InboxTabsViewModel extends ViewModel {
  public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
  public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
  public final MutableLiveData<Boolean> isVisible = new MutableLiveData<>(true);
}
