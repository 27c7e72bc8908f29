/*
 * Declares a config source whose check and load suspend through a Continuation, while four plain
 * getters return nullable Integer and Boolean values.
 */
package app.remoteconfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AsyncSource {
    Object check(Continuation<? super Boolean> continuation);

    Integer getCurrent();

    Integer getMinimum();

    Integer getMaximum();

    Boolean isEnabled();

    Object load(Continuation<? super Unit> continuation);
}
