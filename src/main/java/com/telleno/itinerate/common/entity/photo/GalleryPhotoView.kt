/*
 * The photo being shown plus the full gallery list, as a DiffableItem.
 */
package com.telleno.itinerate.common.entity.photo

import app.model.DiffableItem

data class GalleryPhotoView(
        val currentPhoto: UserPhoto,
        val allGalleryPhotos: List<UserPhoto>
) :DiffableItem()
