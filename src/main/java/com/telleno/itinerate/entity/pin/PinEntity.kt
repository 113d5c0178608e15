/*
 * Base class for stored pins, which carry a uniqueId and convert back into PinBoardItems.
 */
package com.telleno.itinerate.entity.pin

import app.di5.PinBoardItem

abstract class PinEntity(
    var uniqueId: String? = null
) {
    abstract fun convertToPin(): PinBoardItem

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is PinEntity) return false
        if (this.uniqueId != other.uniqueId) return false
        return true
    }

    /**
     * The hash depends only on the runtime class, so instances of one subclass with equal ids hash
     * alike.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
