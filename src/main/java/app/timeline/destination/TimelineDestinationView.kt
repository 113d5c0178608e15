package app.timeline.destination

import app.model.DiffableItem
import placecard.PlaceCardView

/**
 * One destination visit row of the timeline: its place card, formatted dates, flag and order.
 * Rows are told apart by the visited place and the visit's order.
 */
data class TimelineDestinationView(
    @get:JvmName("getPlaceCardView") val placeCard: PlaceCardView,
    val arrivalDate: String,
    val departureDate: String,
    val flagIcon: Int,
    val order: Int,
    val lastVisit: Boolean,
    @get:JvmName("isFirstVisit") val earliestVisit: Boolean,
    @get:JvmName("isGenerated") val generated: Boolean,
    val nonUiData: NonUIData
) : DiffableItem(placeCard.nonUIData.placeId + "_" + order) {
    val destinationId: String
        get() = placeCard.nonUIData.placeId
}
