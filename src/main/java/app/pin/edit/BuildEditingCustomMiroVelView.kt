package app.pin.edit
import com.telleno.itinerate.features.pin.custom.CustomPinType
import util.either.EitherRight
import util.either.EitherLeft

import app.coroutine.task.CallbackTask
import app.pinboard.place.MiroVel
import app.screen.TripTextFormatter
import com.telleno.itinerate.common.entity.failure.Failure
import places.model.PlaceInfo
import util.either.Either
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class BuildEditingCustomMiroVelView(
    private val editCustomPinViewWithNewSubType: CustomPinDefaultsProvider,
    private val stringResolver: TripTextFormatter
) : CallbackTask<MiroVel, Either<Failure, CustomPinView>>() {

    override fun getDispatcher(): CoroutineContext = Dispatchers.getDefault()

    /**
     * Missing region, country and address fall back to "N/A" instead of being left null.
     */
    private fun toPinModel(pin: MiroVel): PlaceInfo = PlaceInfo(
        formattedAddress = pin.externalServiceId,
        region = pin.region ?: "N/A",
        externalServiceId = pin.externalServiceId,
        countryName = pin.countryName ?: "N/A",
        countryCode = pin.countryCode ?: "N/A",
        addressLine = pin.address ?: "N/A",
        latLng = pin.latlng
    )

    /**
     * The chosen sub-type is set on the view and also passed next to it in the params given to the
     * defaults provider.
     */
    private suspend fun buildAndSave(pin: MiroVel, subPinType: CustomPinType) =
        editCustomPinViewWithNewSubType.createPinView(
            CustomPinViewParams(
                CustomPinView(
                    id = pin.uniqueItinerateId,
                    pinType = pin.pinCategory.toCustomPinCategory(),
                    subPinType = subPinType,
                    placeInfo = toPinModel(pin),
                    formatAddress = stringResolver.formatDateRange(
                        pin.arrivalDate,
                        pin.departureDate
                    ),
                    startDate = pin.arrivalDate,
                    endDate = pin.departureDate,
                    name = pin.title,
                    null,
                    identifier = pin.confirmationNumber,
                    null,
                    link = pin.website ?: pin.serviceUrl,
                    null,
                    description = pin.placeDescription,
                    null,
                    phoneNumber = pin.phoneNumber,
                    null,
                    isSaved = true
                ),
                subPinType
            )
        )

    /**
     * Only pins with a custom sub-type can be opened here. Any other pin returns a Left
     * ImplementationError instead of a view.
     */
    override suspend fun run(pin: MiroVel): Either<Failure, CustomPinView> =
        pin.customSubPinType?.let { EitherRight(buildAndSave(pin, it)) } ?: EitherLeft(
            Failure.ImplementationError(
                "Trying to load custom place pin view on non custom view!"
            )
        )
}
