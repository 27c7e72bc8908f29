package nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;

/**
 * Viewmodel of {@link InboxTabsFragment}.
 */
public final class InboxTabsViewModel extends ViewModel {
  /**
   * Starts as not loading, not empty and visible.
   */
  public final l0_2<Boolean> isLoading = new l0_2<>(false);
  public final l0_2<Boolean> isEmpty = new l0_2<>(false);
  public final l0_2<Boolean> isVisible = new l0_2<>(true);
}
