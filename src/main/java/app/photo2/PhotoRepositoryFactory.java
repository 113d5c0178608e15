/*
 * Koin factory definition for the Unsplash photo API. The two-argument function receives the
 * definition's Scope and DefinitionParameters and builds a new UnsplashPhotoApi on each request,
 * taking both dependencies from that scope.
 */
package app.photo2;

import kotlin.jvm.functions.Function2;

import unsplash.PhotoMapper;

final class PhotoRepositoryFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PhotoRepositoryFactory INSTANCE = new PhotoRepositoryFactory();

    PhotoRepositoryFactory() {
        super(2);
    }

    /**
     * Returns a new UnsplashPhotoApi, typed as UnsplashApi, built from the com.keenencharles.unsplash.Unsplash and PhotoMapper
     * that factoryScope resolves on this call.
     */
    public final UnsplashApi createPhotoRepository(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        // DefinitionParameters is only null-checked; nothing from it reaches the built object.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definitionParams, "it");

        // Both lookups use no qualifier and no parameters, so each get throws when that type has
        // no unqualified definition in the scope.
        return new UnsplashPhotoApi(
                (com.keenencharles.unsplash.Unsplash) factoryScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.keenencharles.unsplash.Unsplash.class), null, null),
                (PhotoMapper) factoryScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhotoMapper.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createPhotoRepository((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
