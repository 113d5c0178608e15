/*
 * Waits for the ImageView's next layout, then starts the deferred load once the view has a size.
 */
package photo.bitmap;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

	final GlideImageLoader imageLoader;
	final ImageLoadParams params;

	public LayoutChangeListener(GlideImageLoader imageLoader, ImageLoadParams params) {
		this.imageLoader = imageLoader;
		this.params = params;
	}

	@Override
	public void onLayoutChange(
		View view,
		int left,
		int top,
		int right,
		int bottom,
		int oldLeft,
		int oldTop,
		int oldRight,
		int oldBottom
	) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
		// It removes itself first so that later layouts do not reload; any running task for the
		// view is cancelled before the new one starts.
		view.removeOnLayoutChangeListener(this);
		GlideImageLoader.cancelForView(imageLoader, params.getImageView());
		GlideImageLoader.loadWhenLaidOut(imageLoader, params);
	}
}
