package dialog;

import android.content.DialogInterface;

/**
 * The negative button of a confirmation dialog: only closes the dialog.
 */
public final class CancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
