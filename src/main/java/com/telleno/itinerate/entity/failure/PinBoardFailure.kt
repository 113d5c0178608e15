/*
 * Pin board failures: a formatting error wrapping an exception, plus two data-free singletons for
 * empty selections.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class PinBoardFailure {

    class FormatPinBoardError(exception: Throwable) : Failure.InternalFailure(exception)

    object NothingSelectedToPin : Failure.FeatureFailure()

    object NothingSelectedToUnpin : Failure.FeatureFailure()
}
