package com.telleno.itinerate.entity.pin

import app.file.RenleVio
import com.telleno.itinerate.features.pin.category.PinCategory

/**
 * uniqueId is taken from id only at construction, so reassigning id later leaves it unchanged.
 * Data-class equality compares all properties, not uniqueId.
 */
data class RenleVioEntity(
    var id: String? = null,
    var title: String? = null,
    var mimeType: String? = null,
    var localUrl: String? = null,
    val isCloudFile: Boolean = false,
) : PinEntity(id) {

    /**
     * Throws NullPointerException if id or localUrl is null.
     */
    override fun convertToPin(): PinCategory {
        return RenleVio(
            id = id!!,
            title = title,
            mimeType = mimeType,
            localUrl = localUrl!!,
            isCloudFile = isCloudFile
        )
    }

    companion object {
        fun from(renleVio: RenleVio): RenleVioEntity {
            return RenleVioEntity(
                renleVio.id,
                renleVio.title,
                renleVio.mimeType,
                renleVio.localUrl,
                renleVio.isCloudFile
            )
        }
    }
}
