/*
 * Fills a Koin module with the definitions for the attractions feature: the API client from
 * AttractionApiProvider, the repository from AttractionRepositoryProvider and the list mapper from
 * LocalSourceProvider. invoke builds one BeanDefinition per provider and adds each to the module's
 * definition set, in that order. All three sit in the root scope with no qualifier, so
 * AttractionRepositoryProvider can fetch the API and the mapper by type alone. AttractionModules
 * builds the module that runs this once.
 */
package app.attractions.di;

import com.telleno.itinerate.attractions.AttractionApi;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.attractions.data.AttractionListMapper2;
import app.attractions.data.AttractionRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * Registers three definitions: AttractionApi and AttractionRepository with Kind.Single, and
 * AttractionListMapper2 with Kind.Factory. Each one gets its own options and its own empty
 * secondaryTypes list.
 */
final class AttractionModuleDefinition extends Lambda implements Function1 {
    /**
     * Stateless shared instance handed to the module builder.
     */
    public static final AttractionModuleDefinition INSTANCE = new AttractionModuleDefinition();

    AttractionModuleDefinition() {
        super(1);
    }

    /**
     * A null Module fails the parameter check before anything is registered.
     */
    public final void invoke(org.koin.core.module.Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AttractionApiProvider attractionApiProvider = AttractionApiProvider.INSTANCE;
        Options options = $this$module.makeOptions(false, false);
        org.koin.core.definition.Definitions definitions = org.koin.core.definition.Definitions.INSTANCE;
        // Root-scope definitions can be resolved from the container's root scope.
        org.koin.core.qualifier.Qualifier rootScope = $this$module.getRootScope();
        List secondaryTypes = CollectionsKt.emptyList();
        Kind singleKind = Kind.Single;
        // The null qualifier makes this definition match a request for AttractionApi by type only,
        // as AttractionRepositoryProvider makes.
        org.koin.core.definition.BeanDefinition apiDefinition = new org.koin.core.definition.BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AttractionApi.class), null, attractionApiProvider, singleKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), apiDefinition);
        AttractionRepositoryProvider attractionRepositoryProvider = AttractionRepositoryProvider.INSTANCE;
        Options options2 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope2 = $this$module.getRootScope();
        List secondaryTypes2 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(AttractionRepository.class), null, attractionRepositoryProvider, singleKind, secondaryTypes2, options2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), repositoryDefinition);
        LocalSourceProvider localSourceProvider = LocalSourceProvider.INSTANCE;
        // The mapper's options come from org.koin.core.module.Module.f(..., 2, null), not from e(false, false) as the
        // two definitions above do.
        Options options3 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope3 = $this$module.getRootScope();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // With Factory kind, Koin calls LocalSourceProvider for each request, so each get yields a
        // fresh mapper; the single repository keeps the one it received when it was first built.
        Kind factoryKind = Kind.Factory;
        // The definition is keyed by AttractionListMapper2 even though the provider returns an
        // AttractionListMapper, so a lookup must ask for AttractionListMapper2.
        org.koin.core.definition.BeanDefinition mapperDefinition = new org.koin.core.definition.BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(AttractionListMapper2.class), null, localSourceProvider, factoryKind, secondaryTypes3, options3, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), mapperDefinition);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to Module, runs the registrations and returns Unit, as the Kotlin
        // function type requires.
        invoke((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
