/*
 * A singleton namespace whose one SilentFailure carries the onboarding step for which no anchor
 * view was found.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

object TooltipFailure {

    class CouldNotFindAnchorViewError(onBoardingStep: String): Failure.SilentFailure(onBoardingStep)
}
