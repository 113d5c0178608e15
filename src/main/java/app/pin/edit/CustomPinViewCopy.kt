package app.pin.edit

import com.telleno.itinerate.features.pin.custom.CustomPinCategory
import places.model.PlaceInfo
import java.util.Date

/**
 * The copy the custom-pin view model makes of a view: the named fields replaced, every other one kept
 * (`type` is the view's pin type).
 */
fun CustomPinView.copy(
    type: CustomPinCategory? = pinType,
    placeInfo: PlaceInfo? = this.placeInfo,
    dates: String? = this.dates,
    startDate: Date? = this.startDate,
    endDate: Date? = this.endDate,
): CustomPinView = copy(
    id, type, subPinType, placeInfo, dates, startDate, endDate, name, nameLabel, identifier, identifierLabel,
    link, linkLabel, description, descriptionLabel, phoneNumber, phoneNumberLabel, isEditingPin
)

/** Maps the checked parameters to the pin, in the calling coroutine. */
suspend operator fun CustomPinProcessor.invoke(params: CustomMiroVelMappingParams): app.pinboard.place.MiroVel =
    process(params) as app.pinboard.place.MiroVel

/** The view's pin type, under the name the view model reads it by. */
val CustomPinView.type: CustomPinCategory? get() = pinType

