package app.attractions.di;

import com.telleno.itinerate.attractions.AttractionApi;

import eq.f0_2;

import fq.c0_2;

import java.util.List;

import app.attractions.data.AttractionListMapper2;
import app.attractions.data.AttractionRepository;

import pq.l_2;

import qq.e0_2;
import qq.q_2;
import qq.r_2;

import app.data.f_2;
import app.data.g_2;

/**
 * Registers three definitions: AttractionApi and AttractionRepository with f_2.Single, and
 * AttractionListMapper2 with f_2.Factory. Each one gets its own options and its own empty
 * secondaryTypes list.
 */
final class AttractionModuleDefinition extends r_2 implements l_2 {
    public static final AttractionModuleDefinition INSTANCE = new AttractionModuleDefinition();

    AttractionModuleDefinition() {
        super(1);
    }

    public final void invoke(wu.a_2 $this$module) {
        q_2.f($this$module, "$this$module");
        AttractionApiProvider attractionApiProvider = AttractionApiProvider.INSTANCE;
        g_2 options = $this$module.e(false, false);
        su.e_2 definitions = su.e_2.a;
        yu.a_2 rootScope = $this$module.b();
        List secondaryTypes = c0_2.k();
        f_2 singleKind = f_2.Single;
        su.b_2 apiDefinition = new su.b_2(rootScope, e0_2.b(AttractionApi.class), null, attractionApiProvider, singleKind, secondaryTypes, options, null, 128, null);
        // Every definition is added to the same $this$module.a() collection, so all three live in
        // this one module.
        wu.b_2.a($this$module.a(), apiDefinition);
        AttractionRepositoryProvider attractionRepositoryProvider = AttractionRepositoryProvider.INSTANCE;
        g_2 options2 = $this$module.e(false, false);
        yu.a_2 rootScope2 = $this$module.b();
        List secondaryTypes2 = c0_2.k();
        // singleKind is reused from the API definition above, so the repository has the same kind.
        su.b_2 repositoryDefinition = new su.b_2(rootScope2, e0_2.b(AttractionRepository.class), null, attractionRepositoryProvider, singleKind, secondaryTypes2, options2, null, 128, null);
        wu.b_2.a($this$module.a(), repositoryDefinition);
        LocalSourceProvider localSourceProvider = LocalSourceProvider.INSTANCE;
        // The mapper's options come from wu.a_2.f(..., 2, null), not from e(false, false) as the
        // two definitions above do.
        g_2 options3 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 rootScope3 = $this$module.b();
        List secondaryTypes3 = c0_2.k();
        f_2 factoryKind = f_2.Factory;
        su.b_2 mapperDefinition = new su.b_2(rootScope3, e0_2.b(AttractionListMapper2.class), null, localSourceProvider, factoryKind, secondaryTypes3, options3, null, 128, null);
        wu.b_2.a($this$module.a(), mapperDefinition);
    }

    @Override
    public Object invoke(Object o) {
        invoke((wu.a_2) o);
        return f0_2.a;
    }
}
