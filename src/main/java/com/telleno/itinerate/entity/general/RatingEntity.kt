/*
 * A star rating and a rating count, both mutable, nullable and null by default.
 */
package com.telleno.itinerate.entity.general

data class RatingEntity(
    var stars: Float? = null,
    var numberOfRatings: Long? = null,
)
