/*
 * Stores one photo URL tied to a business id and converts it to a UserPhoto, dropping the id.
 */
package com.telleno.itinerate.businesses.entity.photos

import com.telleno.itinerate.common.entity.photo.UserPhoto

internal data class BusinessPhotoEntity(
    var originalPhotoUrl: String = "",
    var businessId: String? = null
) {
    fun toUserPhoto(): UserPhoto {
        return UserPhoto(originalPhotoUrl, null)
    }
}
