/*
 * Failures from the Places integration, wrapping a Status, a Place or another Failure.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place

class GooglePlacesFailure {
    object GCloudKeyNotYetFetchedForInitialization : Failure.SilentFailure()

    class AutoCompleteServerError(status: Status) : Failure.ThirdPartyFailure(status)

    class PlaceParseError(googlePlace: Place) : Failure.InternalFailure(googlePlace)

    /**
     * Builds its message from the wrapped failure's toString; a null wrapped failure puts the text
     * null into the message.
     */
    class PlacesNotInitializedError(wrappedFailure: Failure?) :
        Failure.InternalFailure("Places are not initialized! Wrapped failure: ${wrappedFailure?.toString()}")
}
