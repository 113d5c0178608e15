package com.telleno.itinerate.entity.external

/**
 * An offer as received from an external provider.
 */
data class ExternalOfferEntity(
    var title: String? = null,
    var price: Long? = null,
    var priceDisplay: String? = null,
    var imageUrl: String? = null,
    var providerName: String? = null,

    /** The url for accessing the offer */
    var url: String? = null,

    /** Whether the offer was available at the time of checking. */
    var isAvailable: Boolean? = null,

    /** Provider-specific data attached to the offer. */
    var additionalData: Any? = null,
)
