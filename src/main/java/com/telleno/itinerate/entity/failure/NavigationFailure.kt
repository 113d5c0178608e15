/*
 * Data class keeps the Throwable as property e, giving value equality.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class NavigationFailure {

    data class RaceConditionFailure(val e: Throwable) : Failure.MildInternalFailure(e)
}
