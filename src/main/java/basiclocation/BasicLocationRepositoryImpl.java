/*
 * Fetches the basic location by passing the API's call, a fixed tag and a mapping callback to
 * executeAndMap. The callback forwards the response to the injected mapper.
 */
package basiclocation;

import com.telleno.itinerate.common.extension.CallExtensionsKt;
import com.telleno.itinerate.place_utils.basic.IpAddressLocationApi;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;

public final class BasicLocationRepositoryImpl implements BasicLocationRepository {
    private final IpAddressLocationApi api;
    private final BasicLocationMapper mapper;

    public BasicLocationRepositoryImpl(IpAddressLocationApi api, BasicLocationMapper mapper) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public Either fetchBasicLocation() {
        return CallExtensionsKt.executeAndMap(this.api.basicLocation(), "BASIC_LOCATION_API_CALL_TAG", new BasicLocationResponseMapping(this));
    }

    /**
     * This static getter lets the mapping callback, a separate class, reach the private mapper.
     */
    public static final BasicLocationMapper getMapper(BasicLocationRepositoryImpl $this) {
        return $this.mapper;
    }
}
