/*
 * Base for map callback holders that track map objects in sets and react when an object is
 * unregistered. The constructor posts onMapReady to the main looper, where subclasses register
 * their listeners. markerRegistry maps each object to the set holding it, and MarkerSet.unregister
 * keeps that map and the set in step.
 */
package app.maps.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;

import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class AbstractMapCallbacks<O, C extends AbstractMapCallbacks<O, C>.MarkerSet> {

    private final HashMap<Object, C> registrationEntries = new HashMap();
    public final HashMap<O, C> markerRegistry = new HashMap();
    public final GoogleMap googleMap;

    public abstract void onMarkerRemoved(O marker);

    public abstract void onMapReady();

    public AbstractMapCallbacks(GoogleMap map) {
        this.googleMap = map;
        final AbstractMapCallbacks<O, C> ref = this;
        // Posting defers onMapReady to a later turn of the main thread instead of calling it
        // inside the constructor.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public final void run() {
                ref.onMapReady();
            }
        });
    }

    public class MarkerSet {
        public final LinkedHashSet<O> entries = new LinkedHashSet();

        /**
         * Returns false and changes nothing when the object is not in this set; otherwise it also
         * drops the registry entry and calls onMarkerRemoved.
         */
        public final boolean unregister(O marker) {
            if (this.entries.remove(marker)) {
                AbstractMapCallbacks.this.markerRegistry.remove(marker);
                AbstractMapCallbacks.this.onMarkerRemoved(marker);
                return true;
            } else {
                return false;
            }
        }
    }
}
