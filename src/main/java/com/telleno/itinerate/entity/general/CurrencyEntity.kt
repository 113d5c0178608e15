/*
 * A currency name plus a nested amount and ticker, where every field is nullable and defaults to
 * null.
 */
package com.telleno.itinerate.entity.general

data class CurrencyEntity(
    var amount: AmountEntity? = null,
    var name: String? = null,
) {

    /**
     * Its fields are val, so changing an amount means swapping in a new AmountEntity or a copy.
     */
    data class AmountEntity(
        val amount: Double? = null,
        val ticker: String? = null,
    )

}
