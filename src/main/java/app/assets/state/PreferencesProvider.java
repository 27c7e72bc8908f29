package app.assets.state;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Keeps the given Context for as long as this provider lives.
 */
public final class PreferencesProvider extends Lambda implements Function0 {
    public final Context context;

    public PreferencesProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Runs on every invoke() call rather than at construction, always with the name "preferences".
        return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, "preferences");
    }
}
