package app.gemeente;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

import ud.b_2;

public abstract class GemeenteBaseActivity extends AppCompatActivity implements b_2 {
  public volatile a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public GemeenteBaseActivity() {
    // Registered in the constructor so injection happens on the first context callback, which
    // androidx dispatches during onCreate.
    addOnContextAvailableListener(new GemeenteInjectListener(this));
  }

  @Override
  public final Object b() {
    // Double-checked locking. volatile publishes the built manager to other threads, and the lock
    // ensures only one is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new a_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
