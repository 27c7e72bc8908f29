/*
 * Holds the create-account loading flag, which starts at FALSE, and notLoading, a mapped negation
 * of that flag whose value is computed while it is observed.
 */
package nl.eldaza.android_app.activity.login.fragment.create_account;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CreateAccountViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<Boolean>(Boolean.FALSE);
    public final LiveData notLoading = Transformations.map(loading, CreateAccountViewModel$a.INSTANCE);

}
