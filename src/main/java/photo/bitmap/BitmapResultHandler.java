/*
 * Callback given to the bitmap use case that routes its Either result back into the view. A Right
 * carries the cached photo file, which goes to the loader's Glide load; a Left carries a Failure,
 * after which the view shows its placeholder and leaves the pending map.
 */
package photo.bitmap;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.io.File;

import app.maps.util.ImageViewExtensionsKt;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class BitmapResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	final ImageLoadParams params;
	final GlideImageLoader imageLoader;


	BitmapResultHandler(ImageLoadParams params, GlideImageLoader imageLoader) {
		// Arity 1: invoke takes the single Either result.
		super(1);
		this.params = params;
		this.imageLoader = imageLoader;
	}

	void handleResult(Either result) {
		ImageLoadParams loadParams = params;
		GlideImageLoader loader = imageLoader;

		if (result instanceof EitherRight) {
			File bitmapFile = (File) ((EitherRight) result).getValue();
			GlideImageLoader.loadFromFile(
				loader,
				loadParams.getImageView(),
				bitmapFile,
				loadParams.getRequest()
			);
		} else if (result instanceof EitherLeft) {
			Failure failure = (Failure) ((EitherLeft) result).getValue();

			ImageViewExtensionsKt.showPlaceholder(
				loadParams.getImageView(),
				0,
				null,
				loadParams.getRequest().getOnImageReadyCallback(),
				3,
				null
			);
			GlideImageLoader.getPendingRequests(loader).remove(loadParams.getImageView());
		} else {
			// Any Either that is neither a Right nor a Left ends in NoWhenBranchMatchedException.
			throw new kotlin.NoWhenBranchMatchedException();
		}
	}

	@Override
	public Object invoke(Object result) {
		handleResult((Either) result);
		return kotlin.Unit.INSTANCE;
	}
}
