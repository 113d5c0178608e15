package app.file;

import pq.p_2;
import qq.e0_2;
import qq.q_2;
import qq.r_2;
import app.base.ConditionCheck;

final class FileTransferRepositoryFactory
extends r_2
implements p_2 {
    public static final FileTransferRepositoryFactory INSTANCE = new FileTransferRepositoryFactory();

    FileTransferRepositoryFactory() {
        super(2);
    }

    /**
     * Resolves three dependencies by type. Constructor order matters: local data source, then the
     * remote FileRepository, then the ConditionCheck used as the network check.
     */
    public final FileTransferRepository create(av.b_2 $this$single, xu.b_2 it) {
        q_2.f($this$single, "$this$single");
        q_2.f(it, "it");
        return new FileTransferRepositoryImpl((LocalFileDataSourceApi)$this$single.g(e0_2.b(LocalFileDataSourceApi.class), null, null), (FileRepository)$this$single.g(e0_2.b(FileRepository.class), null, null), (ConditionCheck)$this$single.g(e0_2.b(ConditionCheck.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((av.b_2)scope, (xu.b_2)params);
    }
}
