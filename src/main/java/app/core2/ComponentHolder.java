package app.core2;

/**
 * Wraps the app component alone, with no scope or activity.
 */
public final class ComponentHolder {

    public final AppComponent singletonComponent;

    public ComponentHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

}
