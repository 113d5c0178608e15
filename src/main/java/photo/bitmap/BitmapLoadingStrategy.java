package photo.bitmap;

import app.photo3.PhotoPayload;

public interface BitmapLoadingStrategy {


	/**
	 * Decodes a bitmap from the given photo payload.
	 *
	 * @param photoPayload  The PhotoPayload containing the photo data.
	 * @param targetWidth   The desired width of the bitmap.
	 * @param targetHeight  The desired height of the bitmap.
	 * @return Decoded Bitmap or null if decoding fails.
	 */
	Object decodeBitmap(PhotoPayload photoPayload, int targetWidth, int targetHeight);


}
