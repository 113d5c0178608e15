/*
 * Registers three definitions in a Koin module's root scope when the module is built from this
 * lambda. CurrencyApi and CurrencySource are Single, and CurrencyResponseMapper is Factory. Each
 * BeanDefinition pairs the bound Kotlin class with its factory lambda, with no qualifier, an empty
 * list of extra types, options from makeOptions(false, false) and empty properties. The
 * CurrencySource factory resolves both CurrencyApi and CurrencyResponseMapper from the same scope,
 * so those definitions must stay alongside it. RapidApiKt builds its module from INSTANCE.
 */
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

final class CurrencyModule extends Lambda implements Function1 {
    public static final CurrencyModule INSTANCE = new CurrencyModule();

    CurrencyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Koin drives this through Function1, so the real work is in defineModule and invoke only
        // adapts the types and returns Unit.
        defineModule((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }

    public final void defineModule(@NotNull org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CurrencyApiFactory currencyApiFactory = CurrencyApiFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions = module.makeOptions(false, false);
        org.koin.core.definition.Definitions definitions = org.koin.core.definition.Definitions.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        List emptyList = CollectionsKt.emptyList();
        // Kind.Single makes Koin build one CurrencyApi on first request and hand that same
        // instance to every later request in the root scope.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition apiDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CurrencyApi.class), null, currencyApiFactory, kind, emptyList, makeOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), apiDefinition);
        CurrencyRepositoryFactory currencyRepositoryFactory = CurrencyRepositoryFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions2 = module.makeOptions(false, false);
        // This single is the CurrencySource. Its factory pulls in the API and the mapper, so
        // resolving it also triggers creation of the CurrencyApi single if that does not exist
        // yet.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CurrencySource.class), null, currencyRepositoryFactory, kind, CollectionsKt.emptyList(), makeOptions2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        CurrencyStoreFactory currencyStoreFactory = CurrencyStoreFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions3 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = module.getRootScope();
        List emptyList2 = CollectionsKt.emptyList();
        // Kind.Factory, unlike the two singles, makes Koin call CurrencyStoreFactory on every
        // resolution. Each resolution therefore gets a new DefaultCurrencyResponseMapper.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(CurrencyResponseMapper.class), null, currencyStoreFactory, org.koin.core.definition.Kind.Factory, emptyList2, makeOptions3, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
    }
}
