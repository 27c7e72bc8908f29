/*
 * Holds a retained lifecycle and a StateStore, each created lazily on first use and reused
 * afterwards through DoubleCheck. SwitchingProvider picks what to build by its id.
 * activityComponentBuilder hands this scope to every ScopeHolder, so all activity injectors built
 * from it share both objects.
 */
package app.core2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import inbox.observers.StateStore;

public final class RetainedScope extends ActivityComponentBase {

    public final RetainedScope self = this;
    public final AppComponent singletonComponent;

    public Provider<ActivityRetainedLifecycle> dataProvider;
    public Provider<StateStore> viewProvider;

    public RetainedScope(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        dataProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(0));
        viewProvider = DoubleCheck.provider(new SwitchingProvider<StateStore>(1));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return dataProvider.get();
    }

    @Override
    public ScopeHolder activityComponentBuilder() {
        return new ScopeHolder(singletonComponent,self);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {

        public final int id;

        public SwitchingProvider(int id) {
            this.id = id;
        }

        @Override
        public T get() {
            int id = this.id;
            // Id 0 builds the lifecycle and id 1 the StateStore; any other id throws
            // AssertionError, for example new SwitchingProvider(2).get().
            if (id != 0) {
                if (id != 1) {
                    throw new AssertionError(id);
                }
                return (T) new StateStore();
            }
            return (T) new RetainedLifecycleImpl();
        }
    }

}
