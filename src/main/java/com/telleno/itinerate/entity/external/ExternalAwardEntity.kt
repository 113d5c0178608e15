package com.telleno.itinerate.entity.external

/**
 * An award as received from an external source.
 */
data class ExternalAwardEntity(
    var name: String? = null,
    var awardImageUrl: String? = null,
    var type: String? = null,
    var year: String? = null
)
