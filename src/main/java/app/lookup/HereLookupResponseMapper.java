package app.lookup;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.here_places.entity.HereLookupResponse;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import places.model.PlaceInfo;

import util.either.Either;
import util.either.EitherRight;

/**
 * Turns a HERE lookup answer into the app's PlaceInfo. The place names its own region (its city, or
 * its title when it is a city or wider area), and HERE's three-letter country code becomes the
 * two-letter code the app keys flags and countries by. A missing id, address or position throws,
 * which the HERE call reports as a mapping failure.
 */
public final class HereLookupResponseMapper {

    public final Either map(HereLookupResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        String id = response.getId();
        Intrinsics.checkNotNull(id);
        HereLookupResponse.Address address = response.getAddress();
        Intrinsics.checkNotNull(address);
        HereLookupResponse.Position position = response.getPosition();
        Intrinsics.checkNotNull(position);
        String region = address.getCity() != null ? address.getCity() : response.getTitle();
        Intrinsics.checkNotNull(region);
        String countryName = address.getCountryName();
        Intrinsics.checkNotNull(countryName);
        String label = address.getLabel() != null ? address.getLabel() : region;
        LatLng latLng = new LatLng(position.getLat(), position.getLng());
        return new EitherRight(new PlaceInfo(id, region, id, countryName, countryCode(address.getCountryCode()), label, latLng, null, address.getState(), address.getStateCode()));
    }

    private static String countryCode(String hereCode) {
        Intrinsics.checkNotNull(hereCode);
        for (String code : Locale.getISOCountries()) {
            if (new Locale("", code).getISO3Country().equalsIgnoreCase(hereCode)) {
                return code;
            }
        }
        return hereCode;
    }
}
