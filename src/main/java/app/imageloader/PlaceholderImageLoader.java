/*
 * Shows an image in an ImageView. An Integer model is applied directly as a drawable resource and
 * scaled with FIT_CENTER. Any other model, null included, falls back to a fixed empty-state
 * drawable through the loadResource extension.
 */
package app.imageloader;

import android.widget.ImageView;

import app.maps.util.ImageViewExtensionsKt;

import com.telleno.itinerate.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import placecard.image.ImageLoader;

public final class PlaceholderImageLoader implements ImageLoader {
    @Override // placecard.image.ImageLoader
    public void loadInto(Object obj, ImageView imageView, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Unit unit = null;
        Integer num = obj instanceof Integer ? (Integer) obj : null;
        if (num != null) {
            int resId = num.intValue();
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(resId);
            unit = Unit.INSTANCE;
        }
        // unit is still null only when the model was not an Integer, so this branch is the
        // fallback path.
        if (unit == null) {
            ImageViewExtensionsKt.loadResource$default(imageView, R.drawable.empty_state_snowmobile, null, null, 6, null);
        }
    }
}
