package app.core2;

/**
 * Pairs the app component with one retained scope, from which activity injectors are built.
 */
public final class ScopeHolder {

    public final RetainedScope scope;
    public final AppComponent parent;


    /**
     * Both references are kept as given; no null check is made.
     */
    public ScopeHolder(AppComponent parent, RetainedScope scope) {
        this.parent = parent;
        this.scope = scope;
    }

}
