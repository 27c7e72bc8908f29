/*
 * Declares one action with no arguments and no result, for code to run when it chooses.
 */
package callbacks;

public interface Callback {

void run();

}
