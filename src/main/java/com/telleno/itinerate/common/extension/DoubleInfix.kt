package com.telleno.itinerate.common.extension

/** Whether two doubles are equal within the tolerance of [NumberExtensionsKt.equalCosines]. */
infix fun Double.equalCosines(other: Double): Boolean = NumberExtensionsKt.equalCosines(this, other)
