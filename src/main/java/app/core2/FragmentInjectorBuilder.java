/*
 * Builder that creates a FragmentInjector for one fragment. fragment() must be called with a
 * non-null fragment before build(), which throws IllegalStateException otherwise. The injector it
 * builds gets the component, scope and activity injector, but not the fragment.
 */
package app.core2;

public final class FragmentInjectorBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    public final AppComponent singletonComponent;
    public final RetainedScope scope;
    public final ActivityInjector activityInjector;
    public androidx.fragment.app.Fragment fragment;

    public FragmentInjectorBuilder(AppComponent singletonComponent, RetainedScope scope, ActivityInjector activityInjector) {
        this.singletonComponent = singletonComponent;
        this.scope = scope;
        this.activityInjector =  activityInjector;
    }

    @Override
    public FragmentInjectorBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // checkNotNull throws NullPointerException on a null fragment, so a failed call never
        // clears an earlier value.
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentInjector build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
        return new FragmentInjector(singletonComponent, scope, activityInjector);
    }

}
