/*
 * Image loader for an empty-state view: a String model is loaded as a URL into the ImageView. Any
 * other model, including null, gets the snowmobile placeholder drawable.
 */
package ui.emptystate;

import android.widget.ImageView;

import com.telleno.itinerate.R;

import placecard.image.ImageLoader;

import app.maps.util.ImageViewExtensionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class EmptyStateImageBinder implements ImageLoader {
    @Override
    public void loadInto(Object model, ImageView imageView, CoroutineScope coroutineScope) {
        String url = model instanceof String ? (String) model : null;
        Object request;
        if (url != null) {
            // The placeholder is also used when loadUrl itself returns null for a real URL.
            request = ImageViewExtensionsKt.loadUrl$default(imageView, url, null, null, null, 14, null);
        } else {
            request = null;
        }

        // Falls back to the placeholder image when there is no url to load
        if (request == null) {
            ImageViewExtensionsKt.loadResource$default(imageView, R.drawable.empty_state_snowmobile, null, null, 6, null);
        }

    }
}
