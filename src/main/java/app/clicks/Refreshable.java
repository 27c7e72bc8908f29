/*
 * Contract with one method, refresh, which takes no arguments and returns nothing.
 */
package app.clicks;

public interface Refreshable {
    void refresh();
}
