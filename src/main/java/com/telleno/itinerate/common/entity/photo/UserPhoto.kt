/*
 * A photo's original URL with an optional user name, which may be null.
 */
package com.telleno.itinerate.common.entity.photo

data class UserPhoto(
        val originalPhotoUrl: String,
        val userName: String?,
)
