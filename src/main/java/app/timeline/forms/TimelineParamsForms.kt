@file:JvmName("TimelineParamsForms")
package app.timeline.forms

import app.timeline.AddTimelineCommuteView
import app.timeline.TimelineCommuteParams

import app.di.modules.TimelineData
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.map.LatLng
import places.model.PlaceInfo

/*
 * The named-argument forms the timeline's Kotlin callers use for these Java classes (imported by
 * name beside the classes).
 */

private typealias CommuteParams = TimelineCommuteParams
private typealias AddCommuteView = AddTimelineCommuteView

/** The commute into [nextPlaceInfo] at [currentPlaceOrder], coming from [currentPlaceInfo]. */
fun TimelineCommuteParams(
    timeline: TimelineData,
    currentPlaceInfo: PlaceInfo,
    nextPlaceInfo: PlaceInfo,
    currentPlaceOrder: Int,
    commute: Commute
): TimelineCommuteParams = CommuteParams(timeline, currentPlaceInfo, nextPlaceInfo, currentPlaceOrder, commute)

/** The row offering to add the commute from one place to the next, at [currentPlaceOrder]. */
fun AddTimelineCommuteView(
    fromPlaceUid: LatLng,
    fromPlaceId: String,
    toPlaceUid: LatLng,
    toPlaceId: String,
    currentPlaceOrder: Int
): AddTimelineCommuteView = AddCommuteView(fromPlaceUid, fromPlaceId, toPlaceUid, toPlaceId, currentPlaceOrder)
