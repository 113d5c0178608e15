package app.lodging.di;

import com.telleno.itinerate.lodging.LodgingApi;
import com.telleno.itinerate.lodging.persistence.LodgingLocalDatabase;

import app.lodging2.LodgingDetailsConverterContract;
import app.lodging2.LodgingListMapperContract;
import app.lodging2.LodgingRepository;
import app.lodging2.LodgingRepositoryImpl;

import pq.p_2;

import qq.e0_2;
import qq.q_2;
import qq.r_2;

/**
 * Builds LodgingRepositoryImpl; LodgingModule registers it with su.f_2.Single, unlike the mapper
 * and converter factories, which use su.f_2.Factory.
 */
final class LodgingRepositoryFactory extends r_2 implements p_2 {
    public static final LodgingRepositoryFactory INSTANCE = new LodgingRepositoryFactory();

    LodgingRepositoryFactory() {
        super(2);
    }

    public final LodgingRepository invoke(av.b_2 factoryScope, xu.b_2 definitionParams) {
        q_2.f(factoryScope, "$this$single");
        q_2.f(definitionParams, "it");
        // Each dependency is looked up by type alone, in the constructor's order: API, local
        // database, list mapper, details converter.
        return new LodgingRepositoryImpl((LodgingApi) factoryScope.g(e0_2.b(LodgingApi.class), null, null), (LodgingLocalDatabase) factoryScope.g(e0_2.b(LodgingLocalDatabase.class), null, null), (LodgingListMapperContract) factoryScope.g(e0_2.b(LodgingListMapperContract.class), null, null), (LodgingDetailsConverterContract) factoryScope.g(e0_2.b(LodgingDetailsConverterContract.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((av.b_2) o, (xu.b_2) o1);
    }
}
