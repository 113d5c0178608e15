/*
 * Chooses the decoding strategy that matches a photo payload's type.
 */
package photo.bitmap;

import app.photo3.PhotoPayload;

public interface BitmapLoadingStrategyFactory {
	BitmapLoadingStrategy selectStrategy(PhotoPayload payload);
}
