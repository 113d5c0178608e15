/*
 * Note-writing failures: a singleton FeatureFailure for invalid input and an InternalFailure class
 * that passes its possibly null PinBoard to the base class.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure
import pinboard.PinBoard

class WriteNoteFailure {
    object InvalidInput : Failure.FeatureFailure()

    class NoteNotFoundInPinBoard(pinBoard: PinBoard?): Failure.InternalFailure(pinBoard)
}
