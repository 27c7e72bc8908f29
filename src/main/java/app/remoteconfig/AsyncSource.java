package app.remoteconfig;

import be.d_2;

import xd.l_2;

public interface AsyncSource {
    Object check(d_2<? super Boolean> continuation);

    /**
     * Boxed return types allow null, so check before unboxing.
     */
    Integer getCurrent();

    Integer getMinimum();

    Integer getMaximum();

    Boolean isEnabled();

    Object load(d_2<? super l_2> continuation);
}
