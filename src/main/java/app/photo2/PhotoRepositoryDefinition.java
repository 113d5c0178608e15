/*
 * Koin definition that returns a new BitmapLoadingStrategyFactoryImpl, typed as
 * BitmapLoadingStrategyFactory, built from a PlacePhotoLoader and a GlideBitmapLoader resolved
 * from the scope in that order. The definition parameters are checked for null and otherwise
 * ignored.
 */
package app.photo2;

import photo.bitmap.BitmapLoadingStrategyFactory;
import photo.bitmap.BitmapLoadingStrategyFactoryImpl;
import app.imageloading.GlideBitmapLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.photo.PlacePhotoLoader;

final class PhotoRepositoryDefinition extends Lambda implements Function2 {
    public static final PhotoRepositoryDefinition INSTANCE = new PhotoRepositoryDefinition();

    PhotoRepositoryDefinition() {
        super(2);
    }

    public final BitmapLoadingStrategyFactory create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Argument order matters: the constructor takes the PlacePhotoLoader first and the
        // GlideBitmapLoader second.
        return new BitmapLoadingStrategyFactoryImpl((PlacePhotoLoader) factory.get(Reflection.getOrCreateKotlinClass(PlacePhotoLoader.class), null, null), (GlideBitmapLoader) factory.get(Reflection.getOrCreateKotlinClass(GlideBitmapLoader.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridge from Koin's generic Function2 call to the typed create.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
