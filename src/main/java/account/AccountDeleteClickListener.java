package account;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import alert.DialogDismissListener;
import dialog.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteFragment;

/**
 * Click on the delete-account button. Nothing is deleted by this click: it asks for confirmation
 * first, and only the dialog's positive button deletes the account, through AccountDeleteLambda.
 */
public final class AccountDeleteClickListener implements View.OnClickListener {

    public final AccountDeleteFragment fragment;

    public AccountDeleteClickListener(AccountDeleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DialogFactory alertFactory = fragment.alertFactory;
        if (alertFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertFactory");
            throw null;
        }
        AccountDeleteLambda accountDeleteLambda = new AccountDeleteLambda(fragment);
        new MaterialAlertDialogBuilder(alertFactory.context, R.style.MaterialAlertDialog_Destructive)
                .setTitle(R.string.fragment_account_delete_dialog_title)
                .setNegativeButton(R.string.fragment_account_delete_dialog_cancel, new DialogDismissListener())
                .setPositiveButton(R.string.fragment_account_delete_dialog_confirm, (dialog, which) -> accountDeleteLambda.invoke())
                .create()
                .show();
    }
}
