package app.core2;

/**
 * Abstract base type for the receiver-level component; it declares no members itself.
 */
public abstract class ReceiverComponentBase implements rd.c_2.b_2, ud.a_2 {
}
