package app.photo2;

import app.photo3.NetworkClient;
import app.remoteconfig.FeatureFlags;

import pq.p_2;

final class PhotoUseCaseFactory extends qq.r_2 implements p_2 {
    public static final PhotoUseCaseFactory INSTANCE = new PhotoUseCaseFactory();

    PhotoUseCaseFactory() {
        super(2);
    }

    /**
     * Builds a new NetworkClient on every call, from the ExternalPhotoRepository and FeatureFlags
     * that factoryScope resolves at that moment.
     */
    public final NetworkClient createPhotoUseCase(av.b_2 factoryScope, xu.b_2 definitionParams) {
        qq.q_2.f(factoryScope, "$this$factory");
        qq.q_2.f(definitionParams, "it");

        return new NetworkClient(
                (ExternalPhotoRepository) factoryScope.g(qq.e0_2.b(ExternalPhotoRepository.class), null, null),
                (FeatureFlags) factoryScope.g(qq.e0_2.b(FeatureFlags.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The arguments must be an av.b_2 and an xu.b_2, or the casts throw ClassCastException.
        return createPhotoUseCase((av.b_2) obj, (xu.b_2) obj2);
    }
}
