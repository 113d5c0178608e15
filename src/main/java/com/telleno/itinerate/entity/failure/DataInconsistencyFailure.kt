package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

/**
 * These internal failures carry a message rather than an exception.
 */
class DataInconsistencyFailure {
    /** Reported when trying to change API data that does not exist */
    class ChangingNonExistingApiData(message: String) : Failure.InternalFailure(message)
}
