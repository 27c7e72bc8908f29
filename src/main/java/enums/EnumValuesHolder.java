package enums;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Function0 returning the enum constants, as a named class */
public final class EnumValuesHolder
        extends Lambda<Object[]>
        implements Function0<Object[]>
{
    public final Enum[] values;

    public EnumValuesHolder(Enum[] values) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.values = values;
    }

    @Override
    public final Object[] invoke() {
        // Returns the stored array itself, not a copy.
        return this.values;
    }
}
