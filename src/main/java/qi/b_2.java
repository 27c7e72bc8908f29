/*
 * Declares one two-argument method and a constant created once when the interface initializes.
 */
package qi;

public interface b_2 {
    public static final af.u_2 n = new af.u_2();

    void a(z_2 target, x_2 value);
}
