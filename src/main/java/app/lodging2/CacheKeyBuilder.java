package app.lodging2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKeyBuilder implements CacheKeyContract {
    @Override
    public String buildCacheKey(FetchLodgingParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        double lat = params.getCoordinates().getLat();
        double lng = params.getCoordinates().getLng();
        Long chosenCostLimit = params.getChosenCostLimit();
        Integer costLimit = chosenCostLimit == null ? null : Integer.valueOf((int) chosenCostLimit.longValue());
        // Values are joined with "|" separators, and the ages are comma-joined within their field. Lat 1.5, lng
        // 2.0, 2 adults and ages [4, 7] start the key as "1.5|2.0|2|4,7".
        return "" + lat + "|" + lng + "|" + params.getAdultCount() + "|" + CollectionsKt.joinToString(params.getAgesOfChildren(), ",", "", "", -1, "...", null) + "|" + params.getArrivalDate() + "|" + params.getNumNights() + "|" + costLimit + "|" + params.getCurrencyTicker() + "|" + params.getSorting();
    }
}
