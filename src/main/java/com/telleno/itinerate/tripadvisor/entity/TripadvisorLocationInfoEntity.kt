/*
 * Collects a Tripadvisor location lookup in mutable fields with defaults, then converts them into
 * an immutable TripadvisorLocationInfo once a location id has been set.
 */
package com.telleno.itinerate.tripadvisor.entity

import app.tripadvisor.search.TripadvisorLocationInfo

internal data class TripadvisorLocationInfoEntity(

    var searchQuery: String = "",

    var locationId: String? = null,

    var geoDescription: String? = null,

    var timeZone: String? = null,

    var originalPhotoUrl: String? = null

) {
    /**
     * Throws NullPointerException if locationId is still null; the other nullable fields pass
     * through unchanged.
     */
    fun toInfo(): TripadvisorLocationInfo =
        TripadvisorLocationInfo(searchQuery, locationId!!, geoDescription, timeZone, originalPhotoUrl)
}
