package entity

import java.io.Serializable

/**
 * A booking offer from an outside provider (a lodging or attraction offer, or a flight booking
 * offer), shown in the offers list and opened at [url].
 */
data class ExternalOfferModel(
    val title: String,
    val price: Long?,
    val priceDisplay: String?,
    val imageUrl: String?,
    val providerName: String?,
    val url: String?,
    val isAvailable: Boolean,
    val additionalData: Any?
) : Serializable {
    /** Whether the offer can be booked: the same as [isAvailable]. */
    val isBookable: Boolean get() = isAvailable

    /** Where the offer is booked: the same as [url]. */
    val provider: String? get() = url

    /** The offer's row: its name, the price it shows, and the partner it is booked with. */
    val paymentName: String? get() = title

    val priceValue: String? get() = priceDisplay

    val details: String? get() = providerName

    /** The partner, shown as "with <partner>" under the offer's name. */
    val label: String? get() = providerName
}
