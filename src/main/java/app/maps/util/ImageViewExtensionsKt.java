/*
 * Glide-based image loading for ImageView, plus styling and placeholder helpers. Each load method
 * first sets the view's scale type and color filter. It then builds a request from the application
 * context, adds a cross-fade, and attaches a listener from one of the private factories; that
 * listener receives the view, the model, and the optional idling counter and ready callback.
 * loadResource desaturates the view while loadResourceScaled clears the filter, so a reused view
 * keeps whichever style the last call set. The $default variants fill omitted arguments from a bit
 * mask and then delegate.
 */
package app.maps.util;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.telleno.itinerate.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;

import app.testing.IdlingResourceCounter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageViewExtensionsKt {
    /**
     * Public bridge to the private resetStyle. Code outside this class can use it to return a view
     * to the grey, FIT_CENTER style without starting a load.
     */
    public static final void access$resetStyle(ImageView $this$resetStyle) {
        resetStyle($this$resetStyle);
    }

    /**
     * Desaturates this [ImageView] and sets its scale type to FIT_CENTER.
     */
    private static final void resetStyle(ImageView $this$resetStyle) {
        desaturate($this$resetStyle);
        $this$resetStyle.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    private static final void desaturate(ImageView $this$desaturate) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns every pixel grey. The filter stays on the view until clearColorFilter
        // or another setColorFilter call replaces it.
        matrix.setSaturation(0.0f);
        $this$desaturate.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    private static final RequestListener<Drawable> createResourceListener(
            int resourceId,
            ImageView $this$createResourceListener,
            IdlingResourceCounter idlingResourceCounter,
            Function0<Unit> onReadyCallback
    ) {
        // The resource id is passed as the listener's model, together with the view, the optional
        // counter and the optional ready callback.
        return new ImageTagListener(
                onReadyCallback,
                $this$createResourceListener,
                idlingResourceCounter,
                resourceId
        );
    }

    /**
     * Shows a placeholder instead of an image that could not be loaded (the given drawable, else
     * the resource), then tells the caller the view is ready.
     */
    public static final void showPlaceholder(ImageView $this$showPlaceholder, int placeholderRes, Drawable placeholder, Function0 onImageReady) {
        Intrinsics.checkNotNullParameter($this$showPlaceholder, "<this>");
        // A non-null drawable wins, and placeholderRes is used only when placeholder is null.
        // onImageReady runs synchronously, after the image has been set.
        if (placeholder != null) {
            $this$showPlaceholder.setImageDrawable(placeholder);
        } else {
            $this$showPlaceholder.setImageResource(placeholderRes);
        }
        if (onImageReady != null) {
            onImageReady.invoke();
        }
    }

    // Mask bit 1 uses empty_state_skateboard and bit 2 no drawable, as loadResource does.
    public static /* synthetic */ void showPlaceholder(ImageView imageView, int placeholderRes, Drawable placeholder, Function0 onImageReady, int mask, Object marker) {
        // Example: mask 3 shows empty_state_skateboard even if a resource and a drawable were
        // passed. The marker argument is ignored.
        showPlaceholder(imageView, (mask & 1) != 0 ? R.drawable.empty_state_skateboard : placeholderRes, (mask & 2) != 0 ? null : placeholder, onImageReady);
    }

    public static /* synthetic */ void loadResource$default(
            ImageView imageView,
            int i,
            IdlingResourceCounter idlingResourceCounter,
            Function0 function0,
            int i2,
            Object obj
    ) {
        // Each mask bit marks an omitted argument: 1 is the image id, 2 the counter and 4 the
        // callback. Mask 6 keeps the id but passes null for the counter and callback; the last
        // argument is ignored.
        if ((i2 & 1) != 0) {
            i = R.drawable.empty_state_skateboard;
        }
        if ((i2 & 2) != 0) {
            idlingResourceCounter = null;
        }
        if ((i2 & 4) != 0) {
            function0 = null;
        }
        loadResource(imageView, i, idlingResourceCounter, function0);
    }

    /**
     * Loads an image from a local drawable resource
     * asynchronously using Glide.
     * <p>
     * The ImageView is desaturated and set to FIT_CENTER before the request starts.
     *
     * @param imageId a drawable resource id
     */
    public static final void loadResource(
            ImageView $this$loadResource,
            int imageId,
            IdlingResourceCounter idlingResourceCounter,
            Function0<Unit> onReadyCallback
    ) {
        Intrinsics.checkNotNullParameter($this$loadResource, "<this>");
        // Styling is applied before the request starts. The view is therefore grey and FIT_CENTER
        // during the cross-fade and also when the load fails.
        resetStyle($this$loadResource);


        // The application context ties the request to the application rather than to an activity
        // lifecycle. This request sets no disk cache option. The counter is not incremented here;
        // it is only handed to the listener.
        RequestBuilder<Drawable> builder = Glide.with($this$loadResource.getContext().getApplicationContext()).load(imageId).apply(new RequestOptions().fitCenter());
        Intrinsics.checkNotNullExpressionValue(
                builder,
                "with(this.context.applic…estOptions().fitCenter())"
        );
        RequestBuilder<Drawable> request = GlideTransitionsKt.withDrawableCrossFade(builder);
        RequestListener<Drawable> listener = createResourceListener(
                imageId, $this$loadResource, idlingResourceCounter, onReadyCallback
        );
        // into starts the asynchronous load, so the listener must be attached before this call to
        // see the result.
        request.listener(listener).into($this$loadResource);

    }

    /**
     * Creates the request listener used by {@link #loadUrl}.
     */
    private static final RequestListener<Drawable> createUrlListener(
            ImageView $this$createUrlListener,
            String url,
            IdlingResourceCounter idlingResourceCounter,
            Function0<Unit> onReadyCallback
    ) {
        return new ImageUrlListener(
                onReadyCallback,
                $this$createUrlListener,
                idlingResourceCounter,
                url
        );
    }

    public static /* synthetic */ Target loadUrl$default(
            ImageView imageView,
            String str,
            IdlingResourceCounter idlingResourceCounter,
            ImageView.ScaleType scaleType,
            Function0 function0,
            int i,
            Object obj
    ) {
        // The url has no default, so bit 1 is never checked. For example, mask 14 passes null for
        // the counter, scale type and callback.
        if ((i & 2) != 0) {
            idlingResourceCounter = null;
        }
        if ((i & 4) != 0) {
            scaleType = null;
        }
        if ((i & 8) != 0) {
            function0 = null;
        }
        return loadUrl(imageView, str, idlingResourceCounter, scaleType, function0);
    }

    /**
     * Loads an image asynchronously using Glide.
     * Applies a cross-fade transition.
     *
     * @param url The source URL.
     * @param idlingResourceCounter Optional idling resource for testing.
     * @param scaleType Scale type of the view, CENTER_CROP if null.
     * @param onReadyCallback Passed to the request listener.
     * @return The Glide target.
     */
    public static final Target<Drawable> loadUrl(
            ImageView $this$loadUrl,
            String url,
            IdlingResourceCounter idlingResourceCounter,
            ImageView.ScaleType scaleType,
            Function0<Unit> onReadyCallback
    ) {
        Intrinsics.checkNotNullParameter($this$loadUrl, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // The counter is incremented with a log line naming the url before the request starts. It
        // is then passed on to the listener built below.
        if (idlingResourceCounter != null) {
            IdlingResourceCounter $this$increment$iv = idlingResourceCounter;

            String log$iv = "Loading from url : " + url + " into ImageView";
            $this$increment$iv.increment(log$iv);
        }
        // A null scaleType, which is also what loadUrl$default passes for mask bit 4, falls back
        // to CENTER_CROP.
        if (scaleType == null) {
            scaleType = ImageView.ScaleType.CENTER_CROP;
        }
        $this$loadUrl.setScaleType(scaleType);
        RequestBuilder<Drawable> builder = Glide.with($this$loadUrl.getContext().getApplicationContext()).load(url);
        Intrinsics.checkNotNullExpressionValue(builder, "with(context.application…ntext)\n        .load(url)");
        // If the load fails, Glide shows empty_state_skateboard in the view.
        RequestBuilder<Drawable> request = (RequestBuilder<Drawable>) GlideTransitionsKt
                .withDrawableCrossFade(builder)
                .error(R.drawable.empty_state_skateboard);
        // DiskCacheStrategy.ALL stores both the fetched data and the decoded result on disk. A
        // later load of the same url can then be served from disk.
        RequestOptions options = new RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        RequestListener<Drawable> listener = createUrlListener($this$loadUrl, url, idlingResourceCounter,
                onReadyCallback);
        // The returned Target lets the caller clear this request or replace it.
        Target target = request.apply(options)
                .listener(listener)
                .into($this$loadUrl);
        Intrinsics.checkNotNullExpressionValue(
                target,
                "with(context.application…eadyCallback)).into(this)"
        );
        return target;
    }

    /**
     * Clears color filters (such as those applied for monochrome or saturation effects)
     * while keeping the [ImageView]’s current scale and drawable unchanged.
     */
    public static final void clearColorFilter(ImageView $this$clearColorFilter) {
        Intrinsics.checkNotNullParameter($this$clearColorFilter, "<this>");
        $this$clearColorFilter.setColorFilter(null);
    }

    public static /* synthetic */ Target loadResourceScaled$default(
            ImageView imageView,
            int i,
            IdlingResourceCounter idlingResourceCounter,
            ImageView.ScaleType scaleType,
            Function0 function0,
            int i2,
            Object obj) {
        // As in loadUrl$default, the image id has no default, so bit 1 is never checked.
        if ((i2 & 2) != 0) {
            idlingResourceCounter = null;
        }
        if ((i2 & 4) != 0) {
            scaleType = null;
        }
        if ((i2 & 8) != 0) {
            function0 = null;
        }
        return loadResourceScaled(imageView, i, idlingResourceCounter, scaleType, function0);
    }

    public static final Target<Drawable> loadResourceScaled(
            ImageView $this$loadResourceScaled,
            int imageId,
            IdlingResourceCounter idlgResourceCounter,
            ImageView.ScaleType srcType,
            Function0<Unit> onReadyCallback
    ) {
        Intrinsics.checkNotNullParameter($this$loadResourceScaled, "<this>");

        // A null srcType falls back to CENTER_CROP. This also happens when
        // loadResourceScaled$default sets mask bit 4.
        if (srcType == null) {
            srcType = ImageView.ScaleType.CENTER_CROP;
        }
        $this$loadResourceScaled.setScaleType(srcType);
        // Clearing the filter removes the grey filter that loadResource or resetStyle may have
        // left on a reused view.
        clearColorFilter($this$loadResourceScaled);
        // Unlike loadResource, this method increments the counter itself, with a log line naming
        // the resource id, before the load starts.
        if (idlgResourceCounter != null) {
            {
                IdlingResourceCounter $this$increment$iv = idlgResourceCounter;

                String log$iv = "Loading resource : " + imageId + " into imageview";
                $this$increment$iv.increment(log$iv);
            }
            ;
        }
        {
            RequestBuilder<Drawable> builder = Glide.with($this$loadResourceScaled.getContext().getApplicationContext()).load(imageId);
            Intrinsics.checkNotNullExpressionValue(
                    builder,
                    "with(this.context.applic…        .load(resourceId)"
            );
            RequestBuilder request = GlideTransitionsKt.withDrawableCrossFade(builder);
            // Resource loads here use the same disk cache strategy as loadUrl.
            RequestOptions options = new RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            RequestListener<Drawable> listener = createResourceListener(imageId, $this$loadResourceScaled, idlgResourceCounter,
                    onReadyCallback);
            Target target = request.apply(options)
                    .listener(listener)
                    .into($this$loadResourceScaled);
            Intrinsics.checkNotNullExpressionValue(target, "with(this.context.applic…ack))\n        .into(this)");
            return target;
        }
    }

    private static final RequestListener<PictureDrawable> createUriListener(
            WeakReference<ImageView> imageViewRef,
            Uri uri,
            Integer placeholderRes
    ) {
        // The listener gets only a weak reference to the view, so a pending request does not keep
        // a detached view in memory.
        return new UriImageLoadListener(
                imageViewRef,
                placeholderRes,
                uri
        );
    }

    /**
     * Loads an image from a [Uri] asynchronously using Glide.
     *
     * Displays the image with `fitCenter` and sets `FIT_CENTER` as the [ImageView] scale type.
     * If the image fails to load and [placeholderRes] is not null,
     * the placeholder is displayed instead.
     *
     * @param uri The source [Uri] of the image.
     * @param placeholderRes Optional drawable resource ID to display if loading fails.
     *                       If null, no placeholder is applied.
     */
    public static final void loadUriWithPlaceholder(
            ImageView $this$loadUriWithPlaceholder,
            Uri uri,
            Integer placeholderRes
    ) {
        Intrinsics.checkNotNullParameter($this$loadUriWithPlaceholder, "<this>");
        // The scale type matches the fitCenter option applied to the request below, which keeps
        // the image's aspect ratio.
        $this$loadUriWithPlaceholder.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The request decodes into a PictureDrawable and cross-fades over 250 milliseconds. On
        // success the listener tags the view with the uri. On failure it loads placeholderRes when
        // one is set, and does nothing if the view has already been collected.
        com.bumptech.glide.Glide
                .with($this$loadUriWithPlaceholder.getContext().getApplicationContext())
                .as(PictureDrawable.class)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade(250))
                //account for aspect ratio
                .apply(new RequestOptions().fitCenter())
                .listener(createUriListener(new WeakReference($this$loadUriWithPlaceholder), uri,
                        placeholderRes))
                .into($this$loadUriWithPlaceholder);
    }

    public static /* synthetic */ void loadUriWithPlaceholder$default(
            ImageView imageView,
            Uri uri,
            Integer num,
            int i,
            Object obj) {
        // Mask bit 2 sets placeholderRes to null, so a failed load shows no placeholder. The uri
        // has no default.
        if ((i & 2) != 0) {
            num = null;
        }
        loadUriWithPlaceholder(imageView, uri, num);
    }

}
