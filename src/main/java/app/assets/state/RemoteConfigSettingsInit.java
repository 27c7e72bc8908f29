/*
 * Reusable settings block for Firebase Remote Config: invoke receives a
 * FirebaseRemoteConfigSettings.Builder and changes it in place, leaving the caller to build it.
 */
package app.assets.state;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RemoteConfigSettingsInit extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, since the lambda keeps no state.
     */
    public static final RemoteConfigSettingsInit INSTANCE = new RemoteConfigSettingsInit();

    public RemoteConfigSettingsInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) item;
        // A null builder throws here before anything is set; the 3600 below is in seconds, that
        // is, one hour.
        Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");

        // Only the minimum fetch interval is set, to 3600. Every other builder field keeps its existing value.
        builder.setMinimumFetchIntervalInSeconds(3600L);

        return Unit.INSTANCE;
    }
}
