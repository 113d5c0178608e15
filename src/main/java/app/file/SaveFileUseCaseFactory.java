package app.file;

import crashreporting.UserInfoProvider;

/**
 * Builds a new SaveFileUseCase on each call. The quota gateway comes from the StorageQuotaGateway
 * binding.
 */
final class SaveFileUseCaseFactory extends qq.r_2 implements pq.p_2 {
    public static final SaveFileUseCaseFactory INSTANCE = new SaveFileUseCaseFactory();

    SaveFileUseCaseFactory() {
        super(2);
    }

    public final app.file.SaveFileUseCase create(av.b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        // The argument order must match SaveFileUseCase's constructor: repository, user info, then
        // quota gateway.
        return new app.file.SaveFileUseCase((app.file.FileTransferRepository) $this$factory.g(qq.e0_2.b(app.file.FileTransferRepository.class), null, null), (UserInfoProvider) $this$factory.g(qq.e0_2.b(UserInfoProvider.class), null, null), (app.file.StorageQuotaGateway) $this$factory.g(qq.e0_2.b(app.file.StorageQuotaGateway.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((av.b_2) scope, (xu.b_2) params);
    }
}
