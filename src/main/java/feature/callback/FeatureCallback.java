/*
 * A no-argument callback whose single method, onComplete, signals that work has finished.
 */
package feature.callback;

public interface FeatureCallback {

    void onComplete();
}
