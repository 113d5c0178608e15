/*
 * Converts a reverse-geocode response into an Either of failure or location.
 */
package geocode.reverse;

import com.telleno.itinerate.place_utils.entity.ReverseGeocodeResponse;

import util.either.Either;

public interface ReverseGeocodeMapper {
    Either toResult(ReverseGeocodeResponse response);
}
