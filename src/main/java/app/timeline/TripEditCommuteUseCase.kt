package app.timeline

import app.di.modules.TimelineCommuteRepository
import di.modules.VerifyTripEditAccess

/**
 * Edits a commute of the trip's timeline once edit access is confirmed; the timeline's module builds
 * it on the timeline repository and the access check.
 */
class TripEditCommuteUseCase(
    val timelineRepository: TimelineCommuteRepository,
    val verifyTripEditAccess: VerifyTripEditAccess,
)
