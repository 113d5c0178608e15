/*
 * Wraps a nullable list of photo strings; null and empty are distinct states.
 */
package com.telleno.itinerate.businesses.entity.photos

internal data class BusinessPhotosResponse(
    var photos: List<String>? = null
)
