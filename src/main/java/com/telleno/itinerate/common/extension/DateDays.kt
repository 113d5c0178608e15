package com.telleno.itinerate.common.extension

import java.util.Date

/** The whole days from this date to [other], as [DateExtensionsKt.daysBetween] counts them. */
fun Date.daysBetween(other: Date): Int = DateExtensionsKt.daysBetween(this, other)
