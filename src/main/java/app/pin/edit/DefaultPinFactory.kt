/*
 * Builds a MiroVel from a custom pin view and its place info, filling in defaults where the view
 * lacks an id, name or type.
 */
package app.pin.edit

import app.maps.util.LatLngExtensionsKt.distanceTo
import app.pinboard.place.MiroVel
import com.telleno.itinerate.features.pin.category.PinCategory
import java.util.UUID

class DefaultPinFactory() : CustomPinProcessor {

    /**
     * Tries the name first, then the sub-type name, then the pin type name, and finally an empty
     * string.
     */
    private fun resolveName(view: CustomPinView): String =
        view.name ?: view.subPinType?.name ?: view.pinType?.name ?: ""

    override suspend fun process(params: CustomMiroVelMappingParams): MiroVel {
        val (customPinView, placeInfo, nearCoordinates) = params
        // A view without an id gets a fresh random UUID, which fills both id slots of the pin.
        val id = customPinView.id ?: UUID.randomUUID().toString()
        val title = resolveName(customPinView)
        // A missing pin type gives PinCategory.UNKNOWN.
        val category = customPinView.pinType?.let { PinTypeMappingKt.toPinCategory(it) } ?: PinCategory.UNKNOWN
        // Distance is set only when nearCoordinates is given, truncated to a Long. The view's link
        // fills both of the last two fields.
        return MiroVel(
            id,
            id,
            category,
            title,
            placeInfo.latLng,
            nearCoordinates?.let { distanceTo(placeInfo.latLng, it).toLong() },
            null,
            title,
            null,
            customPinView.subPinType,
            null,
            null,
            customPinView.description,
            null,
            null,
            emptyList<Any>(),
            emptyList<Any>(),
            null,
            customPinView.startDate,
            customPinView.endDate,
            customPinView.identifier,
            null,
            null,
            null,
            placeInfo.addressLine,
            placeInfo.region,
            placeInfo.countryCode,
            placeInfo.countryName,
            customPinView.phoneNumber,
            customPinView.link,
            customPinView.link
        )
    }
}
