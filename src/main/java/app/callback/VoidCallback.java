/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package app.callback;

public interface VoidCallback {
    void call();
}
