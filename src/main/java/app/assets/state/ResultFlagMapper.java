/*
 * Turns a DataStore CorruptionException into an empty Preferences value, so unreadable stored
 * preferences are replaced by an empty set instead of the read failing.
 */
package app.assets.state;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultFlagMapper extends Lambda implements Function1 {
    public static final ResultFlagMapper INSTANCE = new ResultFlagMapper();

    public ResultFlagMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // Any argument that is not a CorruptionException fails this cast.
        Intrinsics.checkNotNullParameter((CorruptionException) item, "it");
        return PreferencesFactory.createEmpty();
    }
}
