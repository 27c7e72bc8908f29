package dispatch;

import androidx.datastore.preferences.protobuf.n_2;

/**
 * A single shared instance of a subclass that adds no members to n_2.
 */
public final class DefaultMessage extends n_2 {

    public static final DefaultMessage instance = new DefaultMessage();
}
