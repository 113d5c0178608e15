/*
 * Immutable request key for one page of attractions: region id, page number, currency ticker and
 * city center. The repository uses the region and page for the cache lookup and the API offset,
 * and the ticker for the API call and the mapper. The coordinates serve as the fallback distance
 * origin. Equality and hashing cover all four fields.
 */
package app.attractions.data;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class PagedAttractionParams {
    private final String regionLocationId;
    private final int page;
    private final String currencyTicker;
    private final LatLng cityCenterCoords;

    /**
     * Region, ticker and coordinates are null-checked here, but the page is taken as given with no
     * range check.
     */
    public PagedAttractionParams(String regionLocationId, int page, String currencyTicker,
                                 LatLng cityCenterCoords) {
        Intrinsics.checkNotNullParameter(regionLocationId, "regionLocationId");
        Intrinsics.checkNotNullParameter(currencyTicker, "currencyTicker");
        Intrinsics.checkNotNullParameter(cityCenterCoords, "cityCenterCoords");
        this.regionLocationId = regionLocationId;
        this.page = page;
        this.currencyTicker = currencyTicker;
        this.cityCenterCoords = cityCenterCoords;
    }

    public final LatLng getCityCenterCoords() {
        return this.cityCenterCoords;
    }

    public final String getCurrencyTicker() {
        return this.currencyTicker;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getRegionLocationId() {
        return this.regionLocationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedAttractionParams)) {
            return false;
        }

        PagedAttractionParams that = (PagedAttractionParams) other;
        if (!Intrinsics.areEqual(this.regionLocationId, that.regionLocationId)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyTicker, that.currencyTicker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityCenterCoords, that.cityCenterCoords)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold in field order (region, page, ticker, coordinates), consistent with
        // the fields compared in equals.
        return (((this.regionLocationId.hashCode() * 31 + this.page) * 31
                    + this.currencyTicker.hashCode()
        ) * 31
        ) + this.cityCenterCoords.hashCode();
    }

    @Override
    public String toString() {
        String regionLocationId = this.regionLocationId;
        int page = this.page;
        String currencyTicker = this.currencyTicker;
        LatLng cityCenterCoords = this.cityCenterCoords;
        return "PagedAttractionParams(regionLocationId=" + regionLocationId + ", page=" + page
                + ", currencyTicker=" + currencyTicker + ", cityCenterCoords="
                + cityCenterCoords + ")";
    }
}
