package com.telleno.itinerate.common.extension

/**
 * Infix form of [NumberExtensionsKt.equalCosinesFloat], as Kotlin callers write it.
 */
infix fun Float.equalCosines(other: Float): Boolean = NumberExtensionsKt.equalCosinesFloat(this, other)
