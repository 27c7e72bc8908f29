package app.core2;

/**
 * Holds the app and retained components that a ViewModelComponent is created from.
 */
public final class ViewModelComponentBuilder implements builders.ComponentBuilder {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    public ViewModelComponentBuilder(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
