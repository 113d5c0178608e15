// Stand-in for the Places SDK's LocationBias: the area whose places autocomplete lists first.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public interface LocationBias {
    /** Whether the point lies in the area: not part of the SDK's API. */
    boolean contains(LatLng point);
}
