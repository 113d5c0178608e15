// Stand-in for the Places SDK's TypeFilter (absent from the served Places 6.x).
package com.google.android.libraries.places.api.model;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public enum TypeFilter {
    /** Areas: localities, sublocalities, postal codes, countries, first and second level administrative areas. */
    REGIONS(EnumSet.of(Place.Type.LOCALITY, Place.Type.SUBLOCALITY, Place.Type.POSTAL_CODE, Place.Type.COUNTRY,
            Place.Type.ADMINISTRATIVE_AREA_LEVEL_1, Place.Type.ADMINISTRATIVE_AREA_LEVEL_2));

    private final Set<Place.Type> accepted;

    TypeFilter(Set<Place.Type> accepted) {
        this.accepted = accepted;
    }

    /** Whether a place of these types passes the filter: not part of the SDK's API. */
    public boolean accepts(List<Place.Type> types) {
        for (Place.Type type : types) {
            if (accepted.contains(type)) {
                return true;
            }
        }
        return false;
    }
}
