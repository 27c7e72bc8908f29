/*
 * Declares a single getter that returns an array of label strings.
 */
package app.map.style;

public interface LabelSource {
    public String[] getLabels();
}
