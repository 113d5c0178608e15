/*
 * Common contract for stored commute records: ids, order, mode, and conversion back into a
 * timeline Commute.
 */
package com.telleno.itinerate.entity.commute

import com.telleno.itinerate.common.entity.commute.Commute

interface CommuteEntity {
    fun originId(): String
    fun destinationId(): String
    fun destinationOrder(): Int
    fun travelMode(): String

    fun toTimelineCommute(): Commute
}
