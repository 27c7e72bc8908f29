package nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.InboxTabsBinding;

import nl.eldaza.android_app.R;

/**
 * Names the inbox tabs, in the order of the pager's pages (InboxTabsPagerAdapter): list, map,
 * saved, archived. Each tab's content description adds the word for a tab to its name.
 */
public final class InboxTabConfiguration implements TabLayoutMediator.TabConfigurationStrategy {

    private static final int[] TITLES = {
            R.string.inbox_tab_list,
            R.string.inbox_tab_map,
            R.string.inbox_tab_saved,
            R.string.inbox_tab_archived,
    };

    public final Fragment fragment;
    public final InboxTabsBinding binding;

    public InboxTabConfiguration(Fragment fragment, InboxTabsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        if (position < 0 || position >= TITLES.length) {
            return;
        }
        String title = fragment.getString(TITLES[position]);
        tab.setText(title);
        tab.setContentDescription(title + " " + fragment.getString(R.string.cd_tab));
    }
}
