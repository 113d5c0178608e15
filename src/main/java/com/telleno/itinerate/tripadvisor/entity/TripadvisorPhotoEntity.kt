/*
 * Collects Tripadvisor photo data in mutable fields with defaults and converts it into a UserPhoto
 * that keeps only the URL and username.
 */
package com.telleno.itinerate.tripadvisor.entity

import com.telleno.itinerate.common.entity.photo.UserPhoto

internal data class TripadvisorPhotoEntity(

    var originalPhotoUrl: String = "",

    var thumbnailPhotoUrl: String? = null,

    var retrievalIndex: Long? = null,

    var username: String? = null,

    var locationId: String? = null

) {
    /**
     * Throws NullPointerException when username is null.
     */
    fun toUserPhoto(): UserPhoto =
        UserPhoto(originalPhotoUrl, username!!)
}
