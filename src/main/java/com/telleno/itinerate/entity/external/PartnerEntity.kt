/*
 * Data holder for a partner's name and icon resource name, both optional.
 */
package com.telleno.itinerate.entity.external

data class PartnerEntity(
    var name: String? = null,
    var iconResourceName: String? = null
)
