/*
 * Declares a single callback that hands a CreateAccountFragment to its implementer.
 */
package app.account.callback;

import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountFragment;

public interface CreateAccountCallback {

    void attach(CreateAccountFragment fragment);
}
