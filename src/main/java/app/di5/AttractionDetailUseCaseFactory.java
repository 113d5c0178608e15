/*
 * Koin definition function for AttractionDetailUseCase. invoke receives Koin's untyped arguments,
 * casts them and delegates to create, which does the lookup and construction.
 */
package app.di5;

import app.attractions.AttractionDetailUseCase;
import app.attractions.data.AttractionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Each call builds a new AttractionDetailUseCase from the AttractionRepository bound in the scope,
 * with no qualifier or parameters. The passed parameters are only null-checked.
 */
final class AttractionDetailUseCaseFactory extends Lambda implements Function2 {
    /**
     * One stateless instance is shared by every registration that uses it.
     */
    public static final AttractionDetailUseCaseFactory INSTANCE = new AttractionDetailUseCaseFactory();

    AttractionDetailUseCaseFactory() {
        super(2);
    }

    public final AttractionDetailUseCase create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin throws here if no unqualified AttractionRepository is reachable from the scope, so
        // a missing binding shows up only at first resolution.
        return new AttractionDetailUseCase((AttractionRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AttractionRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
