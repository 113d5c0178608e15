/*
 * Stores only a place id and converts to and from a ClickableCardBase photo payload built from
 * that id.
 */
package com.telleno.itinerate.entity.photo

import app.photo3.GooglePlacePhotoPayload as ClickableCardBase
import app.photo3.PhotoPayload

data class GooglePlaceIdPhotoPayloadEntity(
	val placeId: String
) : PhotoPayloadEntity() {
	/**
	 * The result is typed as the PhotoPayload supertype.
	 */
	override fun convertToPhotoPayload(): PhotoPayload = ClickableCardBase(placeId)

	companion object {
		fun from(googlePlaceIdPhotoPayload: ClickableCardBase) =
			GooglePlaceIdPhotoPayloadEntity(
				googlePlaceIdPhotoPayload.placeId
			)
	}
}
