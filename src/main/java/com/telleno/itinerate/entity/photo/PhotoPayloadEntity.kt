/*
 * Base for entity classes that each convert themselves into a PhotoPayload.
 */
package com.telleno.itinerate.entity.photo

import app.photo3.PhotoPayload

abstract class PhotoPayloadEntity {
	abstract fun convertToPhotoPayload(): PhotoPayload
}
