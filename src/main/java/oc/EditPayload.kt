package oc

import java.util.Date

/**
 * One visit moved by a trip edit: the visit of [destinationId] at [originOrder] goes to
 * [destinationOrder] with the given dates. [index] is the order it goes to.
 */
data class EditPayload(
    val destinationId: String,
    val originOrder: Int,
    val destinationOrder: Int,
    val arrivalDate: Date?,
    val departureDate: Date?
) {
    val index: Int
        get() = destinationOrder
}
