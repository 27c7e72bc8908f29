package nl.eldaza.android_app.activity.new_asset;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The effect of LiveData.observeAsState (Compose runtime-livedata, not in the build): while it is
 * in the composition it observes the LiveData with the lifecycle owner and puts each value into
 * the state; when it leaves, the observer is removed.
 */
public final class LiveDataStateEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final LiveData liveData;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState state;

    public LiveDataStateEffect(LiveData liveData, LifecycleOwner lifecycleOwner, MutableState state) {
        super(1);
        this.liveData = liveData;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        final Observer observer = value -> state.setValue(value);
        liveData.observe(lifecycleOwner, observer);
        return () -> liveData.removeObserver(observer);
    }
}
