/*
 * Copies a RenleVio's five fields into a storable entity and restores the RenleVio from them.
 */
package com.telleno.itinerate.entity.pin

import app.file.RenleVio
import app.di5.PinBoardItem

/**
 * As a data class, its equality uses all five fields instead of PinEntity's uniqueId check.
 */
data class RenleVioEntity(
    var id: String? = null,
    var title: String? = null,
    var mimeType: String? = null,
    var localUrl: String? = null,
    val isCloudFile: Boolean = false,
) : PinEntity(id) {

    /**
     * Throws on a null id or localUrl, while title and mimeType may stay null.
     */
    override fun convertToPin(): PinBoardItem {
        return RenleVio(
            id!!,
            title,
            mimeType,
            localUrl!!,
            isCloudFile
        )
    }

    companion object {
        fun from(renleVio: RenleVio): RenleVioEntity {
            return RenleVioEntity(
                renleVio.identifier,
                renleVio.title,
                renleVio.mimeType,
                renleVio.localUrl,
                renleVio.isCloudFile
            )
        }
    }
}
