/*
 * Stateless shared supplier; each `createValue` call returns whatever `zzpc.zza()` currently
 * returns.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzpc;

import java.util.List;

public final class ZzpcSupplier implements ValueSupplier {
    public static final ZzpcSupplier INSTANCE = new ZzpcSupplier();

    @Override
    public final Object createValue(){
        List list = FlagRegistry.flags;
        return zzpc.zza();
    }
}
