package app.inboxtabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of the inbox tabs, in tab order: inbox list, map, saved, archived. Each page is a new
 * fragment built by the fragment manager's factory, so a restored pager gets the same classes.
 */
public final class InboxTabsPagerAdapter extends FragmentStateAdapter {

    public static final String[] PAGE_CLASSES = {
            "nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_list.InboxFeatureListFragment",
            "nl.eldaza.android_app.activity.inbox.fragments.inbox_feature_map.InboxFeatureMapFragment",
            "nl.eldaza.android_app.activity.inbox.fragments.saved_feature_assets.SavedTalsaLiaFragment",
            "nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment",
    };

    private final FragmentManager fragmentManager;

    public InboxTabsPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        return PAGE_CLASSES.length;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentManager.getFragmentFactory().instantiate(InboxTabsPagerAdapter.class.getClassLoader(), PAGE_CLASSES[position]);
    }
}
