/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and hands each changed value to it
 * unchanged; the view model passes one to every addSource call it makes.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverAdapter(Function1 function0) {
        function = function0;
    }

    @Override
    public final void onChanged(Object object) { function.invoke(object); }

    @Override
    public final Function<?> getFunctionDelegate() { return function; }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as one observer wherever LiveData compares observers.
     */
    @Override
    public final boolean equals(Object other) {
        return
            other instanceof Observer &&
            other instanceof FunctionAdapter &&
            Intrinsics.areEqual(function, ((FunctionAdapter)other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() { return function.hashCode(); }

}
