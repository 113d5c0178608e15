/*
 * Runs on an ImageView's pre-draw and tells the application's Glide instance to clear any request
 * or resource it holds for that view.
 */
package photo.bitmap;

import android.view.View;

public final class GlideLoadRunnable implements Runnable {
	final View view;
	final GlideImageLoader imageLoader;
	final ImageLoadParams params;

	public GlideLoadRunnable(View view, GlideImageLoader imageLoader, ImageLoadParams params) {
		this.view = view;
		this.imageLoader = imageLoader;
		this.params = params;
	}

	@Override
	public final void run() {
		com.bumptech.glide.Glide.with(GlideImageLoader.getApplication(this.imageLoader)).clear(this.params.getImageView());
	}
}
