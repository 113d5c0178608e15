/*
 * Predicate that returns true when the text is empty or holds only whitespace.
 */
package com.telleno.itinerate.features.trip.trips

internal object BlankStringCheck : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return text.isBlank()
    }
}
