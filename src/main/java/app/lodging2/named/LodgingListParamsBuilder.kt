package app.lodging2.named

import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.lodging.entity.list.LodgingListResponse
import java.util.Date

/** Builds [LodgingListParams] with the argument names that [app.lodging2.LodgingRepositoryImpl] passes. */
fun LodgingListParams(
    result: LodgingListResponse,
    arrivalDate: Date,
    numNights: Int,
    searchKey: String,
    page: Int,
    lastCachedMs: Long,
    userLang: String,
    currencyCode: String,
    searchLocation: LatLng,
) = app.lodging2.LodgingListParams(result, arrivalDate, numNights, searchKey, page, lastCachedMs, userLang, currencyCode, searchLocation)

