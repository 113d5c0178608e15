package com.telleno.itinerate.entity.pin

import com.telleno.itinerate.features.pin.category.PinCategory
import features.note.NotePin

/**
 * uniqueId is taken from id only at construction. Data-class equality compares all properties, not
 * uniqueId.
 */
data class NotePinEntity(
    var id: String? = null,
    var title: String? = null,
    var body: String? = null,
) : PinEntity(id) {

    /**
     * Throws NullPointerException unless id, title and body are all set.
     */
    override fun convertToPin(): PinCategory {
        return NotePin(
            id = id!!,
            title = title!!,
            body = body!!
        )
    }

    companion object {
        fun from(notePin: NotePin): NotePinEntity {
            return NotePinEntity(
                notePin.id,
                notePin.title,
                notePin.body
            )
        }
    }
}
