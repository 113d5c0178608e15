/*
 * A Koin definition that builds a FetchPlacePinsUseCase from two scope lookups: a
 * PinRepositoryProvider, the type PinRepositoryProviderDefinition creates, and a
 * PinMapperSelector, the type PinMapperSelectorDefinition creates. Each call resolves both again
 * and returns a new use case.
 */
package app.di5;

import app.norrifen.FetchPlacePinsUseCase;
import app.norrifen.PinRepositoryProvider;
import app.ralrivan.PinMapperSelector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class FetchPlacePinsUseCaseDefinition extends Lambda implements Function2 {
    public static final FetchPlacePinsUseCaseDefinition INSTANCE = new FetchPlacePinsUseCaseDefinition();

    FetchPlacePinsUseCaseDefinition() {
        super(2);
    }

    public final FetchPlacePinsUseCase create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The provider is resolved before the selector, so if the provider lookup throws, the
        // selector is never resolved.
        return new FetchPlacePinsUseCase((PinRepositoryProvider) factoryScope.get(Reflection.getOrCreateKotlinClass(PinRepositoryProvider.class), null, null), (PinMapperSelector) factoryScope.get(Reflection.getOrCreateKotlinClass(PinMapperSelector.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
