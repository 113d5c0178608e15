/*
 * Map failures, all internal: one singleton with no data, and classes carrying the rejected
 * PolylineOptions or the camera-move exception.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure
import com.google.android.gms.maps.model.PolylineOptions

class MapFailure {
    object CannotDeterminePolyline : Failure.InternalFailure()

    class InvalidPolyline(polylineOptions: PolylineOptions) : Failure.InternalFailure(polylineOptions)

    class ExceptionMovingCamera(exception: Throwable): Failure.InternalFailure(exception)
}
