package app.attractions;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * What every page of one attractions search asks for: the Tripadvisor location of the region, the
 * currency of the prices and the city center the distances are measured from.
 */
public final class AttractionsFetchParams {
    private final String regionLocationId;
    private final String currencyTicker;
    private final LatLng cityCenterCoords;

    public AttractionsFetchParams(String regionLocationId, String currencyTicker, LatLng cityCenterCoords) {
        Intrinsics.checkNotNullParameter(regionLocationId, "regionLocationId");
        Intrinsics.checkNotNullParameter(currencyTicker, "currencyTicker");
        Intrinsics.checkNotNullParameter(cityCenterCoords, "cityCenterCoords");
        this.regionLocationId = regionLocationId;
        this.currencyTicker = currencyTicker;
        this.cityCenterCoords = cityCenterCoords;
    }

    public final String getRegionLocationId() {
        return this.regionLocationId;
    }

    public final String getCurrencyTicker() {
        return this.currencyTicker;
    }

    public final LatLng getCityCenterCoords() {
        return this.cityCenterCoords;
    }
}
