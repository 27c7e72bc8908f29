/*
 * Entry point through which the generated component injects MainActivity.
 */
package app.hilt;

public interface Injector {
    void injectMainActivity();
}
