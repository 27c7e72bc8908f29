package alert;

import android.content.DialogInterface;

/**
 * Button listener of an information dialog: the tap only closes the dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
