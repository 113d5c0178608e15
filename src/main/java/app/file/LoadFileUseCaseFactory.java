package app.file;

import crashreporting.UserInfoProvider;

/**
 * Builds a new LoadFileUseCase on each call, taking the repository and the user-info provider from
 * the scope it is given.
 */
final class LoadFileUseCaseFactory extends qq.r_2 implements pq.p_2 {
    public static final LoadFileUseCaseFactory INSTANCE = new LoadFileUseCaseFactory();

    LoadFileUseCaseFactory() {
        super(2);
    }

    public final app.file.LoadFileUseCase create(av.b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new app.file.LoadFileUseCase((app.file.FileTransferRepository) $this$factory.g(qq.e0_2.b(app.file.FileTransferRepository.class), null, null), (UserInfoProvider) $this$factory.g(qq.e0_2.b(UserInfoProvider.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((av.b_2) scope, (xu.b_2) params);
    }
}
