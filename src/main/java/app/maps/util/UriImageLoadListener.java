package app.maps.util;

import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.telleno.itinerate.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;

/**
 * A Glide {@code RequestListener} for images loaded from a {@link Uri}.
 * Tags the ImageView with the URI on success and loads an optional
 * placeholder resource on failure.
 */
public final class UriImageLoadListener implements RequestListener<PictureDrawable> {
    /**
     * The view is held weakly, so a pending load does not keep it alive. Each callback checks for
     * null.
     */
    final WeakReference<ImageView> imageViewRef;
    final Integer placeholderRes;
    final Uri uri;

    /**
     * Creates a new listener for images loaded from a URI.
     *
     * @param imageViewRef Weak reference to the target ImageView.
     * @param placeholderRes Optional placeholder resource to use on failure.
     * @param uri The loaded URI.
     */
    UriImageLoadListener(
            WeakReference<ImageView> imageViewRef,
            Integer placeholderRes,
            Uri uri
    ) {
        this.imageViewRef = imageViewRef;
        this.placeholderRes = placeholderRes;
        this.uri = uri;
    }

    /**
     * Handles load success and tags the ImageView with the image URI.
     */
    @Override
    public boolean onResourceReady(
            PictureDrawable resource,
            Object model,
            Target<PictureDrawable> target,
            DataSource dataSource,
            boolean isFirstResource
    ) {
        ImageView imageView = imageViewRef.get();
        if (imageView != null) {
            // String.valueOf stores the text "null" when uri is null, so the tag is never null on
            // success.
            imageView.setTag(R.id.GLIDE_IMAGE_TAG, String.valueOf(uri));
        }
        // Returning false lets Glide still deliver the resource to the target.
        return false;
    }

    /**
     * Handles load failure, clears the tag and applies the placeholder if available.
     */
    @Override
    public boolean onLoadFailed(
            GlideException e,
            Object model,
            Target<PictureDrawable> target, boolean isFirstResource) {
        ImageView imageView = imageViewRef.get();
        if (imageView != null) {
            imageView.setTag(R.id.GLIDE_IMAGE_TAG, null);

        }
        if (placeholderRes != null) {
            // The reference is read again because the view may have been collected since the check
            // above.
            ImageView view = imageViewRef.get();
            if (view != null) {
                // The placeholder request has no listener, so a failing placeholder does not
                // trigger this callback again.
                Glide.with(view.getContext())
                        .load(placeholderRes)
                        .into(view);
            }
        }
        // Returning false lets Glide run its normal failure handling on the target.
        return false;
    }
}
