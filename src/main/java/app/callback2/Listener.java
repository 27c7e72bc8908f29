/*
 * Declares a single void, no-argument callback, onComplete, for implementers to supply.
 */
package app.callback2;

public interface Listener {
    void onComplete();
}
