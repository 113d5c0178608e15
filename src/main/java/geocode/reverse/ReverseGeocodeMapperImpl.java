/*
 * Turns a ReverseGeocodeResponse into a BasicLocation wrapped in EitherRight, or
 * PlaceUtilsFailure.InvalidGeocode wrapped in EitherLeft. toResult gets the city from extractCity,
 * derives the region from the subdivision code and requires every other field to be non-null. Any
 * throw, including a failed null check or a null response, is caught and becomes the failure.
 * extractCity falls back to administrative areas when the city field is unusable.
 */
package geocode.reverse;

import com.telleno.itinerate.place_utils.entity.ReverseGeocodeResponse;
import com.telleno.itinerate.place_utils.entity.failure.PlaceUtilsFailure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.Iterator;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import basiclocation.BasicLocation;

public final class ReverseGeocodeMapperImpl implements ReverseGeocodeMapper {

    /**
     * Uses the response city unless it is null or StringsKt.isBlank accepts it. In that case the
     * administrative area with the highest admin level supplies the name.
     */
    private String extractCity(ReverseGeocodeResponse response) {
        String city;
        city = response.getCity();
        if (city == null || StringsKt.isBlank(city)) {
            // Falls back to the name of the administrative area with the highest admin level
            ReverseGeocodeResponse.LocalityInfo localityInfo = response.getLocalityInfo();
            // Reset so that a missing localityInfo or administrative list leaves city null and
            // makes the check below throw.
            city = null;
            if (localityInfo != null) {
                Iterable administrative = localityInfo.getAdministrative();
                if (administrative != null) {
                    Iterator iterator = administrative.iterator();
                    Object bestOption;
                    // An empty list leaves no candidate, so city stays null.
                    if (!iterator.hasNext()) {
                        bestOption = null;
                    } else {
                        bestOption = iterator.next();
                        // A single entry is taken without reading its level. With two or more
                        // entries, every entry and its level must be non-null, or checkNotNull
                        // throws.
                        if (iterator.hasNext()) {
                            ReverseGeocodeResponse.LocalityInfo.Administrative firstAdmin = (ReverseGeocodeResponse.LocalityInfo.Administrative) bestOption;
                            Integer firstAdminLevel = firstAdmin != null ? firstAdmin.getAdminLevel() : null;
                            Intrinsics.checkNotNull(firstAdminLevel);
                            int maxAdminLevel = firstAdminLevel;

                            do {
                                Object itOption = iterator.next();
                                ReverseGeocodeResponse.LocalityInfo.Administrative adminIt = (ReverseGeocodeResponse.LocalityInfo.Administrative) itOption;
                                Integer adminLevel = adminIt != null ? adminIt.getAdminLevel() : null;
                                Intrinsics.checkNotNull(adminLevel);
                                int currentAdminLevel = adminLevel;
                                // Strict comparison keeps the first of equal levels: for levels 4,
                                // 8, 8 the first level-8 entry wins.
                                if (maxAdminLevel < currentAdminLevel) {
                                    bestOption = itOption;
                                    maxAdminLevel = currentAdminLevel;
                                }
                            } while (iterator.hasNext());
                        }
                    }

                    ReverseGeocodeResponse.LocalityInfo.Administrative bestAdmin = (ReverseGeocodeResponse.LocalityInfo.Administrative) bestOption;
                    if (bestAdmin != null) {
                        city = bestAdmin.getName();
                    }
                }
            }
            // A city still null here throws NullPointerException, which toResult turns into
            // InvalidGeocode; a blank administrative name is not rejected.
            Intrinsics.checkNotNull(city);
        }

        return city;
    }

    @Override
    public Either toResult(ReverseGeocodeResponse response) {
        try {
            String city = extractCity(response);
            String principalSubdivisionCode = response.getPrincipalSubdivisionCode();
            Intrinsics.checkNotNull(principalSubdivisionCode);
            // Keeps the text after the first dash, or the whole code when there is none: "US-CA"
            // gives "CA", "AB-CD-EF" gives "CD-EF", "XY" gives "XY".
            String region = StringsKt.substringAfter(principalSubdivisionCode, '-', principalSubdivisionCode);
            String principalSubdivision = response.getPrincipalSubdivision();
            Intrinsics.checkNotNull(principalSubdivision);
            String countryCode = response.getCountryCode();
            Intrinsics.checkNotNull(countryCode);
            String countryName = response.getCountryName();
            Intrinsics.checkNotNull(countryName);
            Double latitude = response.getLatitude();
            Intrinsics.checkNotNull(latitude);
            Double longitude = response.getLongitude();
            Intrinsics.checkNotNull(longitude);
            BasicLocation location = new BasicLocation(city, region, principalSubdivision, countryCode, countryName, latitude, longitude);
            return new EitherRight(location);
        } catch (Throwable e) {
            PlaceUtilsFailure.InvalidGeocode failure = PlaceUtilsFailure.InvalidGeocode.INSTANCE;
            return new EitherLeft(failure);
        }
    }
}
