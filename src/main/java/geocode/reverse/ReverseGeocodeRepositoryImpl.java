/*
 * Reverse-geocodes coordinates by building an API call from their latitude and longitude. It hands
 * that call, a log tag and a ReverseGeocodeResultMapper bound to this repository to
 * CallExtensionsKt.executeAndMap. getMapper lets that result mapper reach the injected
 * ReverseGeocodeMapper.
 */
package geocode.reverse;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.common.extension.CallExtensionsKt;
import com.telleno.itinerate.place_utils.geocode.reverse.ReverseGeocodeApi;

import util.either.Either;

public final class ReverseGeocodeRepositoryImpl implements ReverseGeocodeRepository {
    private final ReverseGeocodeApi api;
    private final ReverseGeocodeMapper mapper;

    public ReverseGeocodeRepositoryImpl(ReverseGeocodeApi api, ReverseGeocodeMapper mapper) {
        super();

        this.api = api;
        this.mapper = mapper;
    }

    public static final ReverseGeocodeMapper getMapper(ReverseGeocodeRepositoryImpl repository) {
        return repository.mapper;
    }

    @Override
    public Either reverseGeocode(LatLng coordinates) {
        // coordinates must be non-null, because its getters are called before the API call is
        // made.
        return CallExtensionsKt.executeAndMap(this.api.reverseGeocode(coordinates.getLat(), coordinates.getLng()), "REVERSE_GEOCODE_API_CALL_TAG", new ReverseGeocodeResultMapper(this));
    }
}
