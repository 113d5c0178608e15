/*
 * Declares reverse geocoding of coordinates into an Either result.
 */
package geocode.reverse;

import com.telleno.itinerate.common.entity.map.LatLng;

import util.either.Either;

public interface ReverseGeocodeRepository {
    Either reverseGeocode(LatLng coordinates);
}
