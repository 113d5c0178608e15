/*
 * Koin factory function that builds a new NetworkClient on each request. Its
 * ExternalPhotoRepository and FeatureFlags come from the requesting scope, and the
 * DefinitionParameters argument is only null-checked.
 */
package app.photo2;

import app.photo3.NetworkClient;
import app.remoteconfig.FeatureFlags;

import kotlin.jvm.functions.Function2;

final class PhotoUseCaseFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every request.
     */
    public static final PhotoUseCaseFactory INSTANCE = new PhotoUseCaseFactory();

    PhotoUseCaseFactory() {
        super(2);
    }

    public final NetworkClient createPhotoUseCase(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definitionParams, "it");

        // Both gets use no qualifier and no parameters; a missing unqualified definition for
        // either type makes Koin throw before the client is built.
        return new NetworkClient(
                (ExternalPhotoRepository) factoryScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExternalPhotoRepository.class), null, null),
                (FeatureFlags) factoryScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The arguments must be an org.koin.core.scope.Scope and an org.koin.core.parameter.DefinitionParameters, or the casts throw ClassCastException.
        return createPhotoUseCase((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
