@file:JvmName("NumberExtensionCalls")

package com.telleno.itinerate.common.extension

/**
 * Extension form of [NumberExtensionsKt.roundToDecimals], as Kotlin callers write it.
 */
fun Double.roundToDecimals(decimals: Int): Double = NumberExtensionsKt.roundToDecimals(this, decimals)
