package app.start;

import androidx.lifecycle.i1_2;

public abstract class InjectableActivity extends androidx.appcompat.app.c_2 implements ud.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        super();

        // Registered in the constructor so the listener is in place before any context is
        // attached.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object b() {
        // the component manager is created lazily, at most once
        if (componentManager == null) {
            // Double-checked locking. Because the field is volatile, other threads see the fully
            // built manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }

        return componentManager.b();
    }

    @Override
    public final i1_2.b_2 getDefaultViewModelProviderFactory() {
        return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
