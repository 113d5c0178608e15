/*
 * Receives Glide's callbacks for one bitmap load into one ImageView and finishes the request's
 * bookkeeping. On success it tags the view with the payload key, shows the bitmap through the
 * transition, runs the ready callback, drops the view from the loader's pending map and decrements
 * the idling counter. On failure it runs the callback, clears the tag and does the same cleanup
 * without setting a bitmap. Starting a load clears the tag and shows the placeholder.
 */
package photo.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.telleno.itinerate.R;

import app.testing.IdlingResourceCounter;

public final class BitmapImageTarget extends com.bumptech.glide.request.target.ImageViewTarget {

	final LoadBitmapRequest request;
	final ImageView imageView;
	final GlideImageLoader imageLoader;

	BitmapImageTarget(
		LoadBitmapRequest request,
		ImageView imageView,
		GlideImageLoader imageLoader
	) {
		super(imageView);
		this.request = request;
		this.imageView = imageView;
		this.imageLoader = imageLoader;
	}

	@Override
	public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
		this.showBitmap((Bitmap) resource, transition);
	}

	@Override
	public void onLoadFailed(Drawable errorDrawable) {
		kotlin.jvm.functions.Function0 callback = request.getOnImageReadyCallback();
		if (callback != null) {
			callback.invoke();
		}

		imageView.setTag(R.id.GLIDE_IMAGE_TAG, null);
		GlideImageLoader.getPendingRequests(imageLoader).remove(imageView);
		IdlingResourceCounter countingIdlingResource = request.getIdlingResource();
		if (countingIdlingResource != null) {
			countingIdlingResource.decrement("ImageView - OnLoadFailed from loadBitmap");
		}
	}

	@Override
	public void onLoadStarted(Drawable placeholder) {
		imageView.setTag(R.id.GLIDE_IMAGE_TAG, null);
		imageView.setImageDrawable(placeholder);
	}

	/**
	 * Glide sets the bitmap through onResourceReady above; a resource set directly is shown as is.
	 */
	@Override
	protected void setResource(Object resource) {
		imageView.setImageBitmap((Bitmap) resource);
	}

	public void showBitmap(Bitmap resource, com.bumptech.glide.request.transition.Transition transition) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "resource");
		imageView.setTag(R.id.GLIDE_IMAGE_TAG, request.getPhotoPayload().getKey());
		// With a null transition nothing is drawn here. Otherwise the transition gets a
		// BitmapImageViewTarget for the same view, and if it reports that it did not set the
		// resource, the bitmap is set directly.
		if (transition != null) {
			ImageView imageView = this.imageView;
			if (!transition.transition(resource, new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView))) {
				imageView.setImageBitmap(resource);
			}
		}

		kotlin.jvm.functions.Function0 callback = request.getOnImageReadyCallback();
		if (callback != null) {
			callback.invoke();
		}

		GlideImageLoader.getPendingRequests(imageLoader).remove(imageView);
		IdlingResourceCounter countingIdlingResource = request.getIdlingResource();
		if (countingIdlingResource != null) {
			countingIdlingResource.decrement("ImageView - onResourceReady from loadBitmap");
		}
	}
}
