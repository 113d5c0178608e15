/*
 * Turns a MiroVel pin into an editable CustomPinView on the default dispatcher. run checks for a
 * custom sub-type, buildAndSave copies the pin's fields into a CustomPinView and passes it to the
 * defaults provider, and the result comes back wrapped in an Either.
 */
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

    override fun getDispatcher(): CoroutineContext = Dispatchers.Default

    /**
     * A missing region, country name, country code or address becomes "N/A". externalServiceId
     * fills both the first and third slots.
     */
    private fun toPinModel(pin: MiroVel): PlaceInfo = PlaceInfo(
        pin.externalServiceId,
        pin.region ?: "N/A",
        pin.externalServiceId,
        pin.countryName ?: "N/A",
        pin.countryCode ?: "N/A",
        pin.address ?: "N/A",
        pin.latlng, null, null, null
    )

    /**
     * The category is mapped from pin.pinCategory and the date label is formatted from the arrival
     * and departure dates. The link is website, falling back to serviceUrl when website is null.
     * The sub-type is passed both inside the view and alongside it in the params.
     */
    private suspend fun buildAndSave(pin: MiroVel, subPinType: CustomPinType) =
        editCustomPinViewWithNewSubType.createPinView(
            CustomPinViewParams(
                CustomPinView(
                    pin.uniqueItinerateId,
                    PinTypeMappingKt.toCustomPinCategory(pin.pinCategory),
                    subPinType,
                    toPinModel(pin),
                    stringResolver.formatDateRange(
                        pin.arrivalDate,
                        pin.departureDate
                    ),
                    pin.arrivalDate,
                    pin.departureDate,
                    pin.title,
                    null,
                    pin.confirmationNumber,
                    null,
                    pin.website ?: pin.serviceUrl,
                    null,
                    pin.placeDescription,
                    null,
                    pin.phoneNumber,
                    null,
                    true
                ),
                subPinType
            )
        )

    /**
     * A pin with no customSubPinType gives a Left ImplementationError without calling the
     * provider; otherwise the provider's result is cast to CustomPinView and returned as Right.
     */
    override suspend fun run(pin: MiroVel): Either<Failure, CustomPinView> =
        pin.customSubPinType?.let { EitherRight<Failure, CustomPinView>(buildAndSave(pin, it) as CustomPinView) } ?: EitherLeft(
            Failure.ImplementationError(
                "Trying to load custom place pin view on non custom view!"
            )
        )
}
