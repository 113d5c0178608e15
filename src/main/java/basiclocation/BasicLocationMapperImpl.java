/*
 * Builds a BasicLocation from an IP-address location response. It returns the location on the
 * right of an Either, or puts an UnableToGetBasicPlace failure carrying the response on the left
 * when a field is missing.
 */
package basiclocation;

import com.telleno.itinerate.place_utils.entity.IpAddressLocationResponse;
import com.telleno.itinerate.place_utils.entity.failure.PlaceUtilsFailure;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class BasicLocationMapperImpl implements BasicLocationMapper {
    @Override
    public Either map(IpAddressLocationResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Each field is null-checked and the first null throws, so a response lacking only lon
        // still yields a failure.
        try {
            String city = response.getCity();
            Intrinsics.checkNotNull(city);
            String region = response.getRegion();
            Intrinsics.checkNotNull(region);
            String regionName = response.getRegionName();
            Intrinsics.checkNotNull(regionName);
            String countryCode = response.getCountryCode();
            Intrinsics.checkNotNull(countryCode);
            String country = response.getCountry();
            Intrinsics.checkNotNull(country);
            Double lat = response.getLat();
            Intrinsics.checkNotNull(lat);
            Double lon = response.getLon();
            Intrinsics.checkNotNull(lon);
            return new EitherRight(new BasicLocation(city, region, regionName, countryCode, country, lat.doubleValue(), lon.doubleValue()));
        } catch (Throwable e) {
            return new EitherLeft(new PlaceUtilsFailure.UnableToGetBasicPlace(response));
        }
    }
}
