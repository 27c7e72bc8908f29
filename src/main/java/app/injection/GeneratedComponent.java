package app.injection;

/**
 * The LoginActivity injector (Hilt's LoginActivity_GeneratedInjector): InjectionContextListener
 * casts the activity's component to it. LoginActivity gets no fields, so the method takes no
 * argument.
 */
public interface GeneratedComponent {
    void injectLoginActivity();
}
