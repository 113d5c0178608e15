/*
 * Sort orders rendered as lowercase names, for example "distance", with the English locale keeping
 * the lowercasing stable.
 */
package com.telleno.itinerate.lodging

import java.util.Locale

enum class LodgingSort {
    RECOMMENDED, POPULARITY, PRICE, DISTANCE;

    override fun toString(): String {
        return name.lowercase(Locale.ENGLISH)
    }

    companion object {}
}
