// Stand-in data for the Google Places SDK (not available here): the small place list that the
// stand-in PlacesClient searches and fetches from (id, name, address, coordinates, country).
package com.google.android.libraries.places.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlaceList {

    private PlaceList() {
    }

    /**
     * Autocomplete, fetch and current place can return only these nine places in this stub, while
     * the Places service covers places worldwide.
     */
    public static final List<Place> PLACES = Collections.unmodifiableList(Arrays.asList(
            place("place-ams-dam", "Dam", "Dam, 1012 JS Amsterdam, Nederland", 52.373080, 4.892453, "NL"),
            place("place-ams-stadhuis", "Stadhuis Amsterdam", "Amstel 1, 1011 PN Amsterdam, Nederland", 52.367499, 4.901211, "NL"),
            place("place-rtm-coolsingel", "Stadhuis Rotterdam", "Coolsingel 40, 3011 AD Rotterdam, Nederland", 51.922500, 4.479200, "NL"),
            place("place-dhg-spui", "Stadhuis Den Haag", "Spui 70, 2511 BT Den Haag, Nederland", 52.077500, 4.313300, "NL"),
            place("place-utr-stadhuis", "Stadhuis Utrecht", "Korte Minrebroederstraat 2, 3512 GG Utrecht, Nederland", 52.092000, 5.120700, "NL"),
            place("place-gro-grotemarkt", "Grote Markt", "Grote Markt 1, 9711 LV Groningen, Nederland", 53.218800, 6.568000, "NL"),
            place("place-ehv-stadhuisplein", "Stadhuis Eindhoven", "Stadhuisplein 10, 5611 EM Eindhoven, Nederland", 51.440000, 5.478000, "NL"),
            place("place-zwo-grotekerkplein", "Grote Kerkplein", "Grote Kerkplein 1, 8011 PK Zwolle, Nederland", 52.512900, 6.093400, "NL"),
            place("place-ant-grotemarkt", "Grote Markt Antwerpen", "Grote Markt 1, 2000 Antwerpen, België", 51.221100, 4.399700, "BE")
    ));

    private static Place place(String id, String name, String address, double lat, double lng, String country) {
        return new Place(id, name, address, new LatLng(lat, lng), country);
    }
}
