package app.lodging.di;

import app.lodging2.CacheKeyContract;
import app.lodging2.LodgingDetailsConverterContract;
import app.lodging2.LodgingListMapperContract;
import app.lodging2.LodgingRepository;

import com.telleno.itinerate.lodging.LodgingApi;

import eq.f0_2;

import fq.c0_2;

import java.util.List;

import pq.l_2;

import qq.e0_2;
import qq.q_2;
import qq.r_2;

/**
 * Declares the lodging definitions: LodgingApi and LodgingRepository with su.f_2.Single; the cache
 * key, list mapper and details converter contracts with su.f_2.Factory.
 */
final class LodgingModule extends r_2 implements l_2 {
    public static final LodgingModule INSTANCE = new LodgingModule();

    LodgingModule() {
        super(1);
    }

    public final void defineModule(wu.a_2 module) {
        q_2.f(module, "$this$module");
        LodgingApiFactory lodgingApiFactory = LodgingApiFactory.INSTANCE;
        su.g_2 singleOptions = module.e(false, false);
        su.e_2 defaultScope = su.e_2.a;
        yu.a_2 rootScopeQualifier = module.b();
        List secondaryTypes = c0_2.k();
        // LodgingRepositoryFactory looks up LodgingApi, LodgingListMapperContract and
        // LodgingDetailsConverterContract by type, and all three are defined in this block.
        // Changing the class given to e0_2.b for one of them changes what that lookup can match.
        su.b_2 definition$iv = new su.b_2(rootScopeQualifier, e0_2.b(LodgingApi.class), null, lodgingApiFactory, su.f_2.Single, secondaryTypes, singleOptions, null, 128, null);
        wu.b_2.a(module.a(), definition$iv);
        LodgingRepositoryFactory lodgingRepositoryFactory = LodgingRepositoryFactory.INSTANCE;
        su.g_2 singleOptions2 = module.e(false, false);
        yu.a_2 rootScopeQualifier2 = module.b();
        List secondaryTypes2 = c0_2.k();
        su.b_2 definition$iv2 = new su.b_2(rootScopeQualifier2, e0_2.b(LodgingRepository.class), null, lodgingRepositoryFactory, su.f_2.Single, secondaryTypes2, singleOptions2, null, 128, null);
        wu.b_2.a(module.a(), definition$iv2);
        DefaultSourceFactory defaultSourceFactory = DefaultSourceFactory.INSTANCE;
        // The three su.f_2.Factory entries take their options from wu.a_2.f, while the two
        // su.f_2.Single entries use module.e.
        su.g_2 factory$default = wu.a_2.f(module, false, false, 2, null);
        yu.a_2 rootScopeQualifier3 = module.b();
        List secondaryTypes3 = c0_2.k();
        su.b_2 definition$iv3 = new su.b_2(rootScopeQualifier3, e0_2.b(CacheKeyContract.class), null, defaultSourceFactory, su.f_2.Factory, secondaryTypes3, factory$default, null, 128, null);
        wu.b_2.a(module.a(), definition$iv3);
        DefaultLodgingFactory defaultLodgingFactory = DefaultLodgingFactory.INSTANCE;
        su.g_2 factory$default2 = wu.a_2.f(module, false, false, 2, null);
        yu.a_2 rootScopeQualifier4 = module.b();
        List secondaryTypes4 = c0_2.k();
        su.b_2 definition$iv4 = new su.b_2(rootScopeQualifier4, e0_2.b(LodgingListMapperContract.class), null, defaultLodgingFactory, su.f_2.Factory, secondaryTypes4, factory$default2, null, 128, null);
        wu.b_2.a(module.a(), definition$iv4);
        DefaultSearchFactory defaultSearchFactory = DefaultSearchFactory.INSTANCE;
        su.g_2 factory$default3 = wu.a_2.f(module, false, false, 2, null);
        yu.a_2 rootScopeQualifier5 = module.b();
        List secondaryTypes5 = c0_2.k();
        su.b_2 definition$iv5 = new su.b_2(rootScopeQualifier5, e0_2.b(LodgingDetailsConverterContract.class), null, defaultSearchFactory, su.f_2.Factory, secondaryTypes5, factory$default3, null, 128, null);
        wu.b_2.a(module.a(), definition$iv5);
    }

    @Override
    public Object invoke(Object o) {
        defineModule((wu.a_2) o);
        return f0_2.a;
    }
}
