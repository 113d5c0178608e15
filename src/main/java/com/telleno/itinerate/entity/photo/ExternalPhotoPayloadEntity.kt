/*
 * Holds the seven string fields of an external PlaceDetails photo payload as a PhotoPayloadEntity,
 * with conversions to and from PlaceDetails.
 */
package com.telleno.itinerate.entity.photo

import app.photo3.PlaceDetails

data class ExternalPhotoPayloadEntity(
	val id: String,
	val fullUrl: String,
	val photographerName: String,
	val photographerProfileUrl: String,
	val serviceName: String,
	val serviceUrl: String,
	val searchQuery: String,
) : PhotoPayloadEntity() {
	/**
	 * Arguments are passed by position in declaration order, and all seven are Strings, so
	 * reordering properties here or in PlaceDetails still compiles but swaps values silently.
	 */
	override fun convertToPhotoPayload() = PlaceDetails(
		id,
		fullUrl,
		photographerName,
		photographerProfileUrl,
		serviceName,
		serviceUrl,
		searchQuery
	)

	companion object {
		fun from(externalPhotoPayload: PlaceDetails): ExternalPhotoPayloadEntity =
			ExternalPhotoPayloadEntity(
			externalPhotoPayload.id,
			externalPhotoPayload.fullUrl,
			externalPhotoPayload.photographerName,
			externalPhotoPayload.photographerProfileUrl,
			externalPhotoPayload.serviceName,
			externalPhotoPayload.serviceUrl,
			externalPhotoPayload.searchQuery
		)
	}
}
