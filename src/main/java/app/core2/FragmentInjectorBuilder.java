package app.core2;

/**
 * Carries the three parents a fragment injector needs. It builds nothing itself.
 */
public final class FragmentInjectorBuilder {

    public final AppComponent singletonComponent;
    public final RetainedScope scope;
    public final ActivityInjector activityInjector;

    public FragmentInjectorBuilder(AppComponent singletonComponent, RetainedScope scope, ActivityInjector activityInjector) {
        this.singletonComponent = singletonComponent;
        this.scope = scope;
        this.activityInjector =  activityInjector;
    }

}
