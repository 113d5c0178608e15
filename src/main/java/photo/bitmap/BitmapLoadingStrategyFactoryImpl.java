/*
 * Maps a photo payload to one of two injected decoders by its runtime type.
 * GooglePlacePhotoPayload uses the place photo loader and PlaceDetails uses the Glide bitmap
 * loader; any other type, null included, throws.
 */
package photo.bitmap;

import app.imageloading.GlideBitmapLoader;
import app.photo.PlacePhotoLoader;
import app.photo3.GooglePlacePhotoPayload;
import app.photo3.PhotoPayload;
import app.photo3.PlaceDetails;

public final class BitmapLoadingStrategyFactoryImpl implements BitmapLoadingStrategyFactory {

	private final PlacePhotoLoader googlePlaceStrategy;

	private final GlideBitmapLoader externalPhotoStrategy;

	public BitmapLoadingStrategyFactoryImpl(PlacePhotoLoader loadGooglePlaceBitmapStrategy, GlideBitmapLoader loadExternalPhotoBitmapStrategy) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadGooglePlaceBitmapStrategy, "loadGooglePlaceBitmapStrategy");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadExternalPhotoBitmapStrategy, "loadExternalPhotoBitmapStrategy");
		this.googlePlaceStrategy = loadGooglePlaceBitmapStrategy;
		this.externalPhotoStrategy = loadExternalPhotoBitmapStrategy;
	}

	@Override
	public BitmapLoadingStrategy selectStrategy(PhotoPayload photoPayload) {
		BitmapLoadingStrategy strategy;
		if (photoPayload instanceof GooglePlacePhotoPayload) {
			// The injected loaders are cast to BitmapLoadingStrategy on each call, so a loader
			// that does not implement it fails here with ClassCastException, not in the
			// constructor.
			strategy = (BitmapLoadingStrategy) this.googlePlaceStrategy;
		} else {
			if (!(photoPayload instanceof PlaceDetails)) {
				// Callers receive a plain java.lang.Exception with this message, not a
				// RuntimeException subtype.
				throw sneakyThrow(new Exception("Unknown photo payload type"));
			}

			strategy = (BitmapLoadingStrategy) this.externalPhotoStrategy;
		}

		return strategy;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
