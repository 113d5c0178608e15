package app.photo2;

import pq.p_2;

import unsplash.PhotoMapper;

final class PhotoRepositoryFactory extends qq.r_2 implements p_2 {
    public static final PhotoRepositoryFactory INSTANCE = new PhotoRepositoryFactory();

    PhotoRepositoryFactory() {
        super(2);
    }

    /**
     * Returns a new UnsplashPhotoApi, typed as UnsplashApi, built from the oo.f_2 and PhotoMapper
     * that factoryScope resolves on this call.
     */
    public final UnsplashApi createPhotoRepository(av.b_2 factoryScope, xu.b_2 definitionParams) {
        qq.q_2.f(factoryScope, "$this$factory");
        qq.q_2.f(definitionParams, "it");

        return new UnsplashPhotoApi(
                (oo.f_2) factoryScope.g(qq.e0_2.b(oo.f_2.class), null, null),
                (PhotoMapper) factoryScope.g(qq.e0_2.b(PhotoMapper.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createPhotoRepository((av.b_2) obj, (xu.b_2) obj2);
    }
}
