/*
 * A single-method contract for attaching account-delete behaviour to a given fragment.
 */
package account;

import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteFragment;

public interface AccountDeleteListener {
    public void bind(final AccountDeleteFragment fragment);
}
