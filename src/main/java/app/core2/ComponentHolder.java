/*
 * Builder that makes a new RetainedScope over the shared AppComponent on each build call, so
 * separate builds never share a StateStore.
 */
package app.core2;

public final class ComponentHolder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    public final AppComponent singletonComponent;

    public ComponentHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public RetainedScope build() {
        return new RetainedScope(singletonComponent);
    }

}
