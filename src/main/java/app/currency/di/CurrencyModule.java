package app.currency.di;

import com.telleno.itinerate.currency.CurrencyApi;

import app.currency2.CurrencyResponseMapper;
import app.currency2.CurrencySource;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Declares three definitions: CurrencyApi and CurrencySource as singles, and
 * CurrencyResponseMapper as a factory.
 */
final class CurrencyModule extends Lambda implements Function1 {
    public static final CurrencyModule INSTANCE = new CurrencyModule();

    CurrencyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((wu.a_2) obj);
        return Unit.INSTANCE;
    }

    public final void defineModule(@NotNull wu.a_2 module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CurrencyApiFactory currencyApiFactory = CurrencyApiFactory.INSTANCE;
        su.g_2 makeOptions = module.e(false, false);
        su.e_2 definitions = su.e_2.a;
        yu.a_2 scopeQualifier = module.b();
        List emptyList = CollectionsKt.emptyList();
        // This kind is reused for both the API and the repository definitions, so changing it here
        // changes both.
        su.f_2 kind = su.f_2.Single;
        // The null qualifier means CurrencyApi is found by class only, which matches the
        // unqualified lookup in CurrencyRepositoryFactory.
        su.b_2 apiDefinition = new su.b_2(scopeQualifier, Reflection.getOrCreateKotlinClass(CurrencyApi.class), null, currencyApiFactory, kind, emptyList, makeOptions, null, 128, null);
        wu.b_2.a(module.a(), apiDefinition);
        CurrencyRepositoryFactory currencyRepositoryFactory = CurrencyRepositoryFactory.INSTANCE;
        su.g_2 makeOptions2 = module.e(false, false);
        // Bound to the CurrencySource interface rather than CurrencyRepository, so consumers must
        // request CurrencySource.
        su.b_2 beanDefinition = new su.b_2(module.b(), Reflection.getOrCreateKotlinClass(CurrencySource.class), null, currencyRepositoryFactory, kind, CollectionsKt.emptyList(), makeOptions2, null, 128, null);
        wu.b_2.a(module.a(), beanDefinition);
        CurrencyStoreFactory currencyStoreFactory = CurrencyStoreFactory.INSTANCE;
        su.g_2 makeOptions3 = wu.a_2.f(module, false, false, 2, null);
        yu.a_2 scopeQualifier2 = module.b();
        List emptyList2 = CollectionsKt.emptyList();
        // The Factory kind means each resolution of the mapper yields a fresh instance.
        su.b_2 beanDefinition2 = new su.b_2(scopeQualifier2, Reflection.getOrCreateKotlinClass(CurrencyResponseMapper.class), null, currencyStoreFactory, su.f_2.Factory, emptyList2, makeOptions3, null, 128, null);
        wu.b_2.a(module.a(), beanDefinition2);
    }
}
