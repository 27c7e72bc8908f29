package dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;
import nl.eldaza.android_app.R;

/**
 * Builds the dialogs of the subscription-expired screen, bound to the host activity's context.
 */
public final class DialogFactory {

    @NonNull
    public final Context context;

    public DialogFactory(@NonNull Context context) {
        this.context = context;
    }

    /**
     * The "leave without subscribing" confirmation. Confirming runs onConfirm; cancelling only
     * closes the dialog.
     */
    @NonNull
    public Dialog create(@NonNull Function0<?> onConfirm) {
        return new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.dialog_subscription_expired_leave_title)
                .setMessage(R.string.dialog_subscription_expired_leave_message)
                .setNegativeButton(R.string.dialog_subscription_expired_leave_cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.dialog_subscription_expired_leave_confirm, (dialog, which) -> onConfirm.invoke())
                .create();
    }
}
