/*
 * Builds a PlaceCardImageLoader for PhotoModule around the ImageLoader taken from the resolving
 * Koin scope.
 */
package app.photo2;

import app.placecard.PlaceCardImageLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import photo.bitmap.ImageLoader;

final class PhotoServiceDefinition extends Lambda implements Function2 {
    public static final PhotoServiceDefinition INSTANCE = new PhotoServiceDefinition();

    PhotoServiceDefinition() {
        super(2);
    }

    /**
     * PhotoModule registers ImageLoader as a single, so every loader made here wraps the same
     * ImageLoader instance even though the wrapper itself is a factory.
     */
    public final PlaceCardImageLoader create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PlaceCardImageLoader((ImageLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (DefinitionParameters) parameters);
    }
}
