package menu;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteFragment;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;

/**
 * One click listener shared by several screens (an R8-merged group; also imported as
 * asset.AssetMenuClickListener and actions.AssetMenuClickListener). The kind selects the action
 * and target must have the type that case casts to. Kinds: 2 = GemeenteFragment secondary (close)
 * button, 3 = SubscriptionFragment second (yearly) product card; 4 (InboxMoreMenuFragment see-trash
 * button), 6 (CreateAccountFragment cancel) and 7 (AssetMoreMenuFragment report button) belong to
 * the screens of the inbox, login and main groups.
 */
public final class AssetMenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AssetMenuClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // Closing the municipality check hands no place back to the caller.
                Activity activity = ((GemeenteFragment) target).getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                }
                break;
            }
            case 3: {
                // Toggles the yearly plan; YearlyCheckedObserver unchecks the monthly one when it
                // becomes checked. An unset value counts as unchecked.
                MutableLiveData<Boolean> yearly = ((SubscriptionFragment) target).getViewModel().isYearly;
                Boolean current = yearly.getValue();
                yearly.setValue(!(current == null ? Boolean.FALSE : current));
                break;
            }
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
    }
}
