/*
 * Adds a 250 ms cross-fade transition to a Glide request, with one variant for bitmap requests and
 * one for drawable requests. Each returns the builder that transition produces, so calls can be
 * chained.
 */
package app.maps.util;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public abstract class GlideTransitionsKt {
    public static final RequestBuilder withBitmapCrossFade(RequestBuilder $this$withBitmapCrossFade) {
        Intrinsics.checkNotNullParameter($this$withBitmapCrossFade, "<this>");
        RequestBuilder builder = $this$withBitmapCrossFade.transition(com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.withCrossFade(250));
        // The check only guards against a null builder; its text is just the message of the
        // exception it would throw.
        Intrinsics.checkNotNullExpressionValue(builder, "transition(BitmapTransit\u2026MATION_DURATION.toInt()))");
        return builder;
    }

    public static final RequestBuilder withDrawableCrossFade(RequestBuilder $this$withDrawableCrossFade) {
        Intrinsics.checkNotNullParameter($this$withDrawableCrossFade, "<this>");
        RequestBuilder builder = $this$withDrawableCrossFade.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(250));
        Intrinsics.checkNotNullExpressionValue(builder, "drawableCrossFade");
        return builder;
    }
}
