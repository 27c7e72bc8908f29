package app.assets.state;

import kotlin.function.l_2;

import le.j_2;
import le.k_2;

/**
 * Holds no state, so the single INSTANCE is shared by every call.
 */
public final class RemoteConfigSettingsInit extends k_2 implements l_2 {
    public static final RemoteConfigSettingsInit INSTANCE = new RemoteConfigSettingsInit();

    public RemoteConfigSettingsInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        qc.j_2.a_2 builder = (qc.j_2.a_2) item;
        j_2.e(builder, "$this$remoteConfigSettings");

        // Only b is set, to 3600. Every other builder field keeps its existing value.
        builder.b = 3600L;

        return xd.l_2.a;
    }
}
