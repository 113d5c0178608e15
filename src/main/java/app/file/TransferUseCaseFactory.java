package app.file;

import crashreporting.UserInfoProvider;
import pq.p_2;
import qq.e0_2;
import qq.q_2;
import qq.r_2;

final class TransferUseCaseFactory
extends r_2
implements p_2 {
    public static final TransferUseCaseFactory INSTANCE = new TransferUseCaseFactory();

    TransferUseCaseFactory() {
        super(2);
    }

    public final SaveFileUseCase2 create(av.b_2 $this$factory, xu.b_2 it) {
        q_2.f($this$factory, "$this$factory");
        q_2.f(it, "it");
        return new SaveFileUseCase2((FileTransferRepository)$this$factory.g(e0_2.b(FileTransferRepository.class), null, null), (UserInfoProvider)$this$factory.g(e0_2.b(UserInfoProvider.class), null, null), (StorageQuotaGateway)$this$factory.g(e0_2.b(StorageQuotaGateway.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((av.b_2)scope, (xu.b_2)params);
    }
}
