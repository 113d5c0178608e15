package app.pin.edit

import app.maps.util.LatLngExtensionsKt.distanceTo
import app.pinboard.place.MiroVel
import com.telleno.itinerate.features.pin.category.PinCategory
import java.util.UUID

class DefaultPinFactory() : CustomPinProcessor {

    /**
     * The pin's own name comes first, then the sub-type name, then the type name, and finally an
     * empty string, so the title is never null.
     */
    private fun resolveName(view: CustomPinView): String =
        view.name ?: view.subPinType?.name ?: view.pinType?.name ?: ""

    override suspend fun process(params: CustomMiroVelMappingParams): MiroVel {
        val (customPinView, placeInfo, nearCoordinates) = params
        // A view without an id gets a new random UUID on every call. The same id fills both id
        // fields of the pin.
        val id = customPinView.id ?: UUID.randomUUID().toString()
        val title = resolveName(customPinView)
        val category = customPinView.pinType?.toPinCategory() ?: PinCategory.UNKNOWN
        return MiroVel(
            uniqueItinerateId = id,
            externalServiceId = id,
            pinCategory = category,
            title = title,
            latlng = placeInfo.latLng,
            distanceInMeters = nearCoordinates?.let { placeInfo.latLng.distanceTo(it).toLong() },
            null,
            name = title,
            null,
            customSubPinType = customPinView.subPinType,
            null,
            null,
            placeDescription = customPinView.description,
            null,
            null,
            emptyList(),
            emptyList(),
            null,
            arrivalDate = customPinView.startDate,
            departureDate = customPinView.endDate,
            confirmationNumber = customPinView.identifier,
            null,
            null,
            null,
            address = placeInfo.addressLine,
            region = placeInfo.region,
            countryCode = placeInfo.countryCode,
            countryName = placeInfo.countryName,
            phoneNumber = customPinView.phoneNumber,
            website = customPinView.link,
            serviceUrl = customPinView.link
        )
    }
}
