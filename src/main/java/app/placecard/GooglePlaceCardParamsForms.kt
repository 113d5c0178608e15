@file:JvmName("GooglePlaceCardParamsForms")
package app.placecard

import app.photo3.PhotoPayload
import places.model.PlaceInfo
import java.util.Date

private typealias CardParams = GooglePlaceCardParams

/** The named-argument form the Kotlin callers use; the details button stays enabled. */
fun GooglePlaceCardParams(
    placeInfo: PlaceInfo,
    arrivalDate: Date?,
    departureDate: Date?,
    photoPayload: PhotoPayload?
): GooglePlaceCardParams = CardParams(placeInfo, arrivalDate, departureDate, photoPayload, false)
