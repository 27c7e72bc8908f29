/*
 * Stateless shared supplier; each `createValue` call returns whatever `zzns.zzg()` currently
 * returns.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzns;

import java.util.List;

public final class ZnsSupplier implements ValueSupplier {
    public static final ZnsSupplier INSTANCE = new ZnsSupplier();

    @Override
    public final Object createValue(){
        List list = FlagRegistry.flags;
        return zzns.zzg();
    }
}
