/*
 * An interface whose single method, notifyDone, takes no arguments and returns nothing.
 */
package callback;

public interface Callback {
    void notifyDone();
}
