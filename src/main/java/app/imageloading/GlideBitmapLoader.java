/*
 * Turns a photo payload into a bitmap by loading its photo URL, for callers of
 * BitmapLoadingStrategy that can wait on the result.
 */
package app.imageloading;

import android.app.Application;

import photo.bitmap.BitmapLoadingStrategy;

import com.bumptech.glide.Glide;

import app.photo3.PlaceDetails;
import app.photo3.PhotoPayload;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.RequestOptions;

/**
 * BitmapLoadingStrategy that uses Glide to load a bitmap at the requested size,
 * waiting at most five seconds and returning null on any failure.
 */
public final class GlideBitmapLoader implements BitmapLoadingStrategy {

    private final Application application;

    public GlideBitmapLoader(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    /**
     * Blocks the calling thread for up to five seconds, so call it off the main thread.
     */
    @Override
    public Object decodeBitmap(final PhotoPayload payload, final int width, final int height) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        try {
            // A payload that is not PlaceDetails fails this cast and, like a timeout, ends in the
            // Throwable branch with null.
            PlaceDetails placeDetails = (PlaceDetails) payload;
            // centerCrop with override scales the image to cover the box, then crops it to exactly
            // width by height.
            return Glide.with(this.application).asBitmap().load(placeDetails.getPhotoUrl()).apply(((RequestOptions) new RequestOptions().centerCrop()).override(width, height)).submit().get(5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up the stack can still see it.
            Thread.currentThread().interrupt();
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

}
