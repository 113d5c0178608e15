/*
 * Koin definition that assembles a GlideImageLoader from three scope lookups, the Application, a
 * LoadBitmapUseCase and a BitmapLoadingStrategyFactory, and returns it as the ImageLoader
 * interface. Lookups run in that order, and the definition parameters are only null-checked.
 */
package app.photo2;

import android.app.Application;
import photo.bitmap.BitmapLoadingStrategyFactory;
import photo.bitmap.GlideImageLoader;
import photo.bitmap.ImageLoader;
import photo.bitmap.LoadBitmapUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class PhotoLoaderDefinition extends Lambda implements Function2 {
    public static final PhotoLoaderDefinition INSTANCE = new PhotoLoaderDefinition();

    PhotoLoaderDefinition() {
        super(2);
    }

    public final ImageLoader create(Scope single, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // The Application is fetched first; if that lookup throws, creation stops before the other
        // two lookups.
        Application application = (Application) single.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        return new GlideImageLoader(application, (LoadBitmapUseCase) single.get(Reflection.getOrCreateKotlinClass(LoadBitmapUseCase.class), null, null), (BitmapLoadingStrategyFactory) single.get(Reflection.getOrCreateKotlinClass(BitmapLoadingStrategyFactory.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts Koin's untyped arguments to the types create expects.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
