/*
 * Stateless shared supplier; each `createValue` call returns whatever `zzpz.zzc()` currently
 * returns.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzpz;

import java.util.List;

public final class ZzpzSupplier implements ValueSupplier {
    public static final ZzpzSupplier INSTANCE = new ZzpzSupplier();

    @Override
    public final Object createValue(){
        List list = FlagRegistry.flags;
        return zzpz.zzc();
    }
}
