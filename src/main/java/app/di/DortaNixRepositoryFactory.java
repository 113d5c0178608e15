package app.di;

import crashreporting.UserInfoProvider;

import av.b_2;

import com.telleno.itinerate.features.commute.land.DortaNixApi;
import com.telleno.itinerate.features.commute.land.DortaNixLocalDatabase;

import dortanix.DortaNixDataSource;
import dortanix.DortaNixRepository;

final class DortaNixRepositoryFactory extends qq.r_2 implements pq.p_2 {
    public static final DortaNixRepositoryFactory INSTANCE = new DortaNixRepositoryFactory();

    DortaNixRepositoryFactory() {
        super(2);
    }

    /**
     * Returned as DortaNixDataSource, the class key DortaNixUseCaseFactory requests.
     * Constructor order is database, API, user info; each value is cast, so a mismatched type
     * throws ClassCastException.
     */
    public final DortaNixDataSource create(b_2 $this$single, xu.b_2 it) {
        qq.q_2.f($this$single, "$this$single");
        qq.q_2.f(it, "it");
        return new DortaNixRepository((DortaNixLocalDatabase) $this$single.g(qq.e0_2.b(DortaNixLocalDatabase.class), null, null), (DortaNixApi) $this$single.g(qq.e0_2.b(DortaNixApi.class), null, null), (UserInfoProvider) $this$single.g(qq.e0_2.b(UserInfoProvider.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
