/*
 * Nests three InternalFailure subclasses, one each for trips, destinations and app update
 * priorities, and each passes its message to the base class.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class SerializationFailure {
    class ForTrip      (message: String): Failure.InternalFailure(message)
    class ForDestination(message: String): Failure.InternalFailure(message)
    class ForAppUpdatePriorities(message: String): Failure.InternalFailure(message)
}
