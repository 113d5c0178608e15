/*
 * Shows a place-card photo in an ImageView. A PhotoPayload is loaded through the injected bitmap
 * loader with center-crop scaling in the caller's coroutine scope, while any other payload,
 * including null, gets the empty-state drawable.
 */
package app.placecard;

import android.widget.ImageView;

import app.maps.util.ImageViewExtensionsKt;
import app.photo3.PhotoPayload;

import com.telleno.itinerate.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import photo.bitmap.ImageLoadParams;
import photo.bitmap.ImageLoader;
import photo.bitmap.LoadBitmapRequest;

public final class PlaceCardImageLoader implements placecard.image.ImageLoader {
    public PlaceCardImageLoader(final ImageLoader bitmapLoader) {
        Intrinsics.checkNotNullParameter(bitmapLoader, "bitmapLoader");
        this.bitmapLoader = bitmapLoader;
    }

    private final ImageLoader bitmapLoader;

    @Override
    public void loadInto(final Object payload, final ImageView imageView, final CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        PhotoPayload photoPayload = null;
        // Only an actual PhotoPayload takes the bitmap path; the cast is guarded, so an object of
        // another type cannot throw here.
        if (payload instanceof PhotoPayload) {
            photoPayload = (PhotoPayload) payload;
        }
        if (photoPayload != null) {
            // Mask 12 sets bits 2 and 3, so the third and fourth request parameters take their
            // defaults. On the next line, mask 24 sets bits 3 and 4 for the two parameters after
            // the scale type.
            final LoadBitmapRequest loadBitmapRequest = new LoadBitmapRequest(photoPayload, coroutineScope, null, null, 12, null);
            final ImageLoadParams imageLoadParams = new ImageLoadParams(imageView, loadBitmapRequest, ImageView.ScaleType.CENTER_CROP, null, null, 24, null);
            this.bitmapLoader.load(imageLoadParams);
        }
        else {
            // No photo payload: show the empty-state drawable instead.
            ImageViewExtensionsKt.loadResource(imageView, R.drawable.empty_state_lost, null, null);
        }
    }
}
