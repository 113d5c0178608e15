/*
 * Holds a fare's currency and amount for storage, converting to and from Fare.
 */
package com.telleno.itinerate.entity.commute

import com.telleno.itinerate.common.entity.map.Fare
import java.math.BigDecimal
import java.util.Currency

data class FareEntity(
    val currency: Currency? = null,
    val value: BigDecimal?
) {
    /**
     * Throws if either field is null.
     */
    fun toFare() = Fare(
        currency!!,
        value!!
    )

    companion object {
        // A null fare maps to a null entity.
        fun fromFare(fare: Fare?): FareEntity? {
            return if(fare == null) {
                null
            } else {
                FareEntity(
                    fare.currency,
                    fare.value
                )
            }
        }
    }
}
