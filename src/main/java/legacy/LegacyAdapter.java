/*
 * Final class with no members of its own; all its behaviour comes from its superclass.
 */
package legacy;

public final class LegacyAdapter extends a.a_2 {

}
