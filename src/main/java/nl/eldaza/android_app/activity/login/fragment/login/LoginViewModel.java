/*
 * Holds the login screen's loading flag, which starts as false, and derives submitEnabled from it
 * through NotTruePredicate, so submitEnabled is true whenever loading is not true.
 */
package nl.eldaza.android_app.activity.login.fragment.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class LoginViewModel extends ViewModel
{

    public LoginViewModel()
    {
        loading = new MutableLiveData<>(Boolean.FALSE);
        // Transformations.map recomputes only while submitEnabled has an active observer.
        submitEnabled = Transformations.map(loading, NotTruePredicate.INSTANCE);
    }

    public final MutableLiveData<Boolean> loading;
    public final LiveData submitEnabled;
}
