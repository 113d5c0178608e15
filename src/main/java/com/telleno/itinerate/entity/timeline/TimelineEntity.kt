/*
 * Holds a timeline's home, commutes, destinations and ends-with-home flag in mutable fields whose
 * defaults let it be built empty.
 */
package com.telleno.itinerate.entity.timeline

import com.telleno.itinerate.entity.commute.CommuteEntity
import com.telleno.itinerate.entity.place.PlaceInfoEntity
import app.di.modules.TimelineData as Timeline

data class TimelineEntity(
    var homeEntity: PlaceInfoEntity = PlaceInfoEntity(),
    var commuteEntities: List<CommuteEntity> = emptyList(),
    var destinationEntities: List<TimelineDestinationEntity> = emptyList(),
    var endsWithHome: Boolean = false
) {
    /**
     * Converts the home, then maps each commute and destination entity in list order; endsWithHome
     * passes through unchanged.
     */
    fun toTimeline(): Timeline =
        Timeline(homeEntity.toPlaceInfo(),
            commuteEntities.map { it.toTimelineCommute() },
            destinationEntities.map { it.toTimelineDestination() },
            endsWithHome
        )
}
