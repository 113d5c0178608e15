/*
 * A price: a BigDecimal amount paired with the java.util.Currency it is in.
 */
package com.telleno.itinerate.common.entity.map

import java.math.BigDecimal
import java.util.Currency

data class Fare(
    val currency: Currency,
    val value: BigDecimal
)
