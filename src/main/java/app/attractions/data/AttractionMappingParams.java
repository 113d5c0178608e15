/*
 * Immutable value object that carries everything the list mapper needs for one API page. That is
 * the raw response, its region, the page number, a time stamp, language and currency codes, and
 * the city center used as the distance origin. AttractionRepositoryImpl builds a fresh instance
 * per response and fills the time stamp from the current clock. Equality, hashing and the string
 * form cover all seven fields, so two instances match only when every field, including the
 * response, matches.
 */
package app.attractions.data;

import com.telleno.itinerate.attractions.entity.response.AttractionListResponse;
import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class AttractionMappingParams {
    private final AttractionListResponse response;
    private final String regionLocationId;
    private final int page;
    /**
     * Milliseconds from System.currentTimeMillis when the repository builds the params. The mapper
     * copies this value onto each entity.
     */
    private final long timeStamp;
    private final String languageCode;
    private final String currencyCode;
    /**
     * Origin of the fallback distance the mapper computes when the response gives no distance.
     */
    private final LatLng cityCenterCoords;

    /**
     * Every reference argument is null-checked here, so a null throws at construction and the
     * getters never return null.
     */
    public AttractionMappingParams(AttractionListResponse response, String regionLocationId,
                                   int page, long timeStamp, String languageCode,
                                   String currencyCode, LatLng cityCenterCoords) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(regionLocationId, "regionLocationId");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(cityCenterCoords, "cityCenterCoords");
        this.response = response;
        this.regionLocationId = regionLocationId;
        this.page = page;
        this.timeStamp = timeStamp;
        this.languageCode = languageCode;
        this.currencyCode = currencyCode;
        this.cityCenterCoords = cityCenterCoords;
    }

    public final LatLng getCityCenterCoords() {
        return this.cityCenterCoords;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getRegionLocationId() {
        return this.regionLocationId;
    }

    public final AttractionListResponse getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttractionMappingParams)) {
            return false;
        }

        AttractionMappingParams that = (AttractionMappingParams) other;
        if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionLocationId, that.regionLocationId)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (this.timeStamp != that.timeStamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, that.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, that.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityCenterCoords, that.cityCenterCoords)) {
            return false;
        }

        return true;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all seven fields in declaration order, matching the
        // fields compared in equals. Long.hashCode folds the 64-bit stamp into an int.
        return (((((this.response.hashCode()
                * 31 + this.regionLocationId.hashCode())
                * 31 + this.page)
                * 31 + Long.hashCode(this.timeStamp))
                * 31 + this.languageCode.hashCode())
                * 31 + this.currencyCode.hashCode())
                * 31 + this.cityCenterCoords.hashCode();
    }

    @Override
    public String toString() {
        AttractionListResponse response = this.response;
        String regionLocationId = this.regionLocationId;
        int page = this.page;
        long timeStamp = this.timeStamp;
        String languageCode = this.languageCode;
        String currencyCode = this.currencyCode;
        LatLng cityCenterCoords = this.cityCenterCoords;
        return "Params(response=" + response + ", regionLocationId=" + regionLocationId
                + ", page=" + page + ", timeStamp=" + timeStamp
                + ", languageCode=" + languageCode
                + ", currencyCode=" + currencyCode + ", cityCenterCoords=" + cityCenterCoords
                + ")";
    }
}
