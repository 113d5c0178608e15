/*
 * Loads a photo into an ImageView in two stages: a coroutine task finds or creates a cached file
 * for the photo, then Glide decodes that file into the view with a cross-fade. load sets the scale
 * type, counts the work on the idling resource and starts the task once the view has a size. Each
 * view maps to one Job in pendingRequests, and the previous Job is cancelled before a new one
 * starts.
 */
package photo.bitmap;

import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;

import app.maps.util.GlideTransitionsKt;
import app.maps.util.ImageViewExtensionsKt;

import app.testing.IdlingResourceCounter;

import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.util.WeakHashMap;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

public final class GlideImageLoader implements ImageLoader {

	private final Application application;
	private final LoadBitmapUseCase loadBitmapUseCase;
	private final BitmapLoadingStrategyFactory strategyFactory;
	/**
	 * Keys are views held weakly, so an entry goes away once its view is garbage collected; values
	 * are the coroutine Jobs.
	 */
	private final WeakHashMap pendingRequests;

	public GlideImageLoader(Application application, LoadBitmapUseCase loadBitmapUseCase, BitmapLoadingStrategyFactory strategyFactory) {
		this.application = application;
		this.loadBitmapUseCase = loadBitmapUseCase;
		this.strategyFactory = strategyFactory;
		this.pendingRequests = new WeakHashMap();
	}

	private final BitmapLoadParams buildStrategyParams(ImageLoadParams params) {
		BitmapLoadingStrategy strategy = strategyFactory.selectStrategy(params.getRequest().getPhotoPayload());
		// Width and height come from the custom target size when set, or else from the view's
		// current size. For example, no custom width on a 300-pixel-wide view gives width 300.
		// Before layout the view reports 0.
		return new BitmapLoadParams(params.getRequest().getPhotoPayload(), strategy, ((Integer) (params.getCustomTargetWidth() == null ? params.getImageView().getWidth() : params.getCustomTargetWidth())).intValue(), ((Integer) (params.getCustomTargetHeight() == null ? params.getImageView().getHeight() : params.getCustomTargetHeight())).intValue());
	}

	private void loadFileIntoView(ImageView imageView, File bitmapFile, LoadBitmapRequest request) {
		// Removes any color filter on the view before the decoded bitmap is shown.
		ImageViewExtensionsKt.clearColorFilter(imageView);
		RequestBuilder glideRequest = com.bumptech.glide.Glide.with(application).asBitmap().load(Uri.fromFile(bitmapFile));
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(glideRequest, "with(application)\n      \u2026Uri.fromFile(bitmapFile))");
		GlideTransitionsKt.withBitmapCrossFade(
			glideRequest
		).into(new BitmapImageTarget(request, imageView, this));
	}

	private final void startLoad(ImageLoadParams params) {
		BitmapLoadParams bitmapParams = this.buildStrategyParams(params);
		Job job = (Job) this.loadBitmapUseCase.executeForResult(bitmapParams, params.getRequest().getCoroutineScope(), new BitmapResultHandler(params, this));
		// The Job is stored against the view so that a later cancelLoad can stop it.
		this.pendingRequests.put(params.getImageView(), job);
	}

	private final void cancelLoad(ImageView imageView) {
		Job job = (Job) this.pendingRequests.get(imageView);
		if (job != null) {
			job.cancel(null);
			Job removedJob = (Job) this.pendingRequests.remove(imageView);
		}

	}


	@Override
	public void load(ImageLoadParams params) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
		params.getImageView().setScaleType(params.getScaleType());
		IdlingResourceCounter idlingResource = params.getRequest().getIdlingResource();
		if (idlingResource != null) {
			idlingResource.increment("ImageView Loading bitmap into ImageView");
		}

		final ImageView imageView = params.getImageView();
		// On the view's next pre-draw, GlideLoadRunnable clears any Glide request on it; the
		// listener removes itself after running once.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add((View) imageView, new GlideLoadRunnable(imageView, this, params)), "View.doOnPreDraw(\n    crossinline action: (view: View) -> Unit\n): OneShotPreDrawListener = OneShotPreDrawListener.add(this) { action(this) }");
		View targetView = params.getImageView();
		// A view that is not yet laid out, or that has a layout pending, has no final size, so the
		// load waits for its next layout pass.
		if (!ViewCompat.isLaidOut(targetView) || targetView.isLayoutRequested()) {
			targetView.addOnLayoutChangeListener(new LayoutChangeListener(this, params));
		} else {
			cancelForView(this, params.getImageView());
			loadWhenLaidOut(this, params);
		}

	}

	/**
	 * These static accessors let the listener, runnable, result handler and target classes reach
	 * the loader's private state and methods.
	 */
	public static Application getApplication(GlideImageLoader loader) {
		return loader.application;
	}

	public static WeakHashMap getPendingRequests(GlideImageLoader loader) {
		return loader.pendingRequests;
	}

	public static void loadFromFile(GlideImageLoader loader, ImageView imageView, File bitmapFile, LoadBitmapRequest request) {
		loader.loadFileIntoView(imageView, bitmapFile, request);
	}

	public static void loadWhenLaidOut(GlideImageLoader loader, ImageLoadParams params) {
		loader.startLoad(params);
	}

	public static void cancelForView(GlideImageLoader loader, ImageView imageView) {
		loader.cancelLoad(imageView);
	}
}
