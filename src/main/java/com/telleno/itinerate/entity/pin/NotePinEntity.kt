/*
 * Converts between a NotePin and this storable entity by copying its identifier, title and body.
 */
package com.telleno.itinerate.entity.pin

import app.di5.PinBoardItem
import features.note.NotePin

/**
 * As a data class, its equality uses id, title and body instead of PinEntity's uniqueId check.
 */
data class NotePinEntity(
    var id: String? = null,
    var title: String? = null,
    var body: String? = null,
) : PinEntity(id) {

    /**
     * Throws on a null id, title or body.
     */
    override fun convertToPin(): PinBoardItem {
        return NotePin(
            id!!,
            title!!,
            body!!
        )
    }

    companion object {
        fun from(notePin: NotePin): NotePinEntity {
            return NotePinEntity(
                notePin.identifier,
                notePin.title,
                notePin.body
            )
        }
    }
}
