package app.assets.state;

import android.content.Context;

import androidx.lifecycle.p1_2;

import kotlin.function.a_2;

import le.k_2;

/**
 * Keeps the given Context for as long as this provider lives.
 */
public final class PreferencesProvider extends k_2 implements a_2 {
    public final Context context;

    public PreferencesProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object h() {
        // Runs on every h() call rather than at construction, always with the name "preferences".
        return p1_2.F(this.context, "preferences");
    }
}
