package app.file;

import crashreporting.PreferenceFactory;

final class FileQuotaGatekeeperFactory extends qq.r_2 implements pq.p_2 {
    public static final FileQuotaGatekeeperFactory INSTANCE = new FileQuotaGatekeeperFactory();

    FileQuotaGatekeeperFactory() {
        super(2);
    }

    public final app.file.StorageQuotaGateway create(av.b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        // The declared type is the StorageQuotaGateway interface. Each call builds a new
        // UserStorageQuotaGateway on the PreferenceFactory from scope.
        return new app.file.UserStorageQuotaGateway((PreferenceFactory) $this$factory.g(qq.e0_2.b(PreferenceFactory.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((av.b_2) scope, (xu.b_2) params);
    }
}
