package app.timeline

import app.di.modules.TimelineCommuteRepository
import di.modules.VerifyTripEditAccess

/**
 * Edits the commutes to and from the trip's home once edit access is confirmed; the timeline's
 * module builds it on the timeline repository and the access check.
 */
class TripEditHomeCommuteUseCase(
    val timelineRepository: TimelineCommuteRepository,
    val verifyTripEditAccess: VerifyTripEditAccess,
)
