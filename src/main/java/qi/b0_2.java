/*
 * Declares a nested factory method plus three boolean methods that take bytes, text, or a code
 * with a reason.
 */
package qi;

import app.compression.d_2;

import g6.a_2$d;

import hj.i_2;

public interface b0_2 {

    public interface a_2 {
        d_2 a(v_2 request, a_2$d listener);
    }

    boolean b(i_2 bytes);

    boolean a(String text);

    boolean c(int code, String reason);
}
