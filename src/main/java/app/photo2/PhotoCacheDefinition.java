/*
 * Koin definition that builds a new LoadBitmapUseCase on each invocation from the PhotoRepository
 * resolved in the given scope; the definition parameters are only null-checked.
 */
package app.photo2;

import photo.bitmap.LoadBitmapUseCase;
import photo.bitmap.PhotoRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class PhotoCacheDefinition extends Lambda implements Function2 {
    public static final PhotoCacheDefinition INSTANCE = new PhotoCacheDefinition();

    PhotoCacheDefinition() {
        super(2);
    }

    public final LoadBitmapUseCase create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // If the PhotoRepository lookup throws, no use case is created.
        return new LoadBitmapUseCase((PhotoRepository) factory.get(Reflection.getOrCreateKotlinClass(PhotoRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridges Koin's generic call to the typed create.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
