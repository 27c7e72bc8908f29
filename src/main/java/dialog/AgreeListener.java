package dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * The positive button of a confirmation dialog: runs the action it was built with.
 */
public final class AgreeListener implements DialogInterface.OnClickListener {
    public final Function0<?> action;

    public AgreeListener(Function0<?> action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
