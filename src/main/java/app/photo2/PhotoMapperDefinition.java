/*
 * Builds the LoaderSelector for PhotoModule as a PlaceCardLoaderRouter, taking its three image
 * helpers from the resolving Koin scope.
 */
package app.photo2;

import app.imageloader.PlaceholderImageLoader;
import app.placecard.PlaceCardImageLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import placecard.image.LoaderSelector;
import placecard.image.PlaceCardLoaderRouter;

import ui.emptystate.EmptyStateImageBinder;

final class PhotoMapperDefinition extends Lambda implements Function2 {
    public static final PhotoMapperDefinition INSTANCE = new PhotoMapperDefinition();

    PhotoMapperDefinition() {
        super(2);
    }

    /**
     * The three helpers are looked up by exact class with no qualifier, in the order
     * PlaceCardImageLoader, EmptyStateImageBinder, PlaceholderImageLoader, which is the router's
     * constructor order. PhotoModule registers all three as factories, so every router gets new
     * ones, though the PlaceCardImageLoader inside shares the one ImageLoader.
     */
    public final LoaderSelector create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PlaceCardLoaderRouter((PlaceCardImageLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(PlaceCardImageLoader.class), null, null), (EmptyStateImageBinder) $this$factory.get(Reflection.getOrCreateKotlinClass(EmptyStateImageBinder.class), null, null), (PlaceholderImageLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(PlaceholderImageLoader.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (DefinitionParameters) parameters);
    }
}
