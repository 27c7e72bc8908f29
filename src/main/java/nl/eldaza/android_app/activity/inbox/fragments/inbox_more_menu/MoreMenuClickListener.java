package nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import nl.eldaza.android_app.R;

/**
 * Clicks of the inbox more menu that only navigate (their kinds in the app's merged click group):
 * 4 = see-trash button, which opens the archived features; 6 = cancel button, which closes the menu.
 */
public final class MoreMenuClickListener implements View.OnClickListener {
    public final InboxMoreMenuFragment fragment;
    public final int kind;

    public MoreMenuClickListener(InboxMoreMenuFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(fragment);
        switch (kind) {
            case 4:
                navController.navigate(R.id.action_inboxMoreMenuFragment_to_archivedTalsaLiaFragment);
                break;
            case 6:
                navController.navigateUp();
                break;
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
    }
}
