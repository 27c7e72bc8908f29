/*
 * Builder for ActivityInjector. activity(...) rejects null with NullPointerException and must run
 * before build(), which throws IllegalStateException if no activity was set. The scope and parent
 * given at construction pass unchanged into every injector built.
 */
package app.core2;

public final class ScopeHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final RetainedScope scope;
    public final AppComponent parent;
    public android.app.Activity activity;


    public ScopeHolder(AppComponent parent, RetainedScope scope) {
        this.parent = parent;
        this.scope = scope;
    }

    @Override
    public ScopeHolder activity(android.app.Activity activity) {
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityInjector build() {
        dagger.internal.Preconditions.checkBuilderRequirement(activity, android.app.Activity.class);
        return new ActivityInjector(parent, scope, activity);
    }

}
