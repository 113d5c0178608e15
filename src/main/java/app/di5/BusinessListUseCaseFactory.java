/*
 * Koin definition function for BusinessListUseCase. Its untyped invoke casts the scope and
 * parameters and delegates to the typed create.
 */
package app.di5;

import app.business.BusinessDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import torretia.BusinessListUseCase;

/**
 * Each call builds a new BusinessListUseCase from the scope's BusinessDataSource, with no
 * qualifier or parameters. The parameters argument is only null-checked.
 */
final class BusinessListUseCaseFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance used as the definition's factory.
     */
    public static final BusinessListUseCaseFactory INSTANCE = new BusinessListUseCaseFactory();

    BusinessListUseCaseFactory() {
        // Arity two, matching the scope and parameters Koin passes.
        super(2);
    }

    public final BusinessListUseCase create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The data source is looked up on every call. If it is registered as a factory, each use
        // case gets its own; otherwise they all share it.
        return new BusinessListUseCase((BusinessDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(BusinessDataSource.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
