/*
 * A Koin definition that wraps the scope's TripadvisorDataSource in a new TripadvisorRatingUseCase
 * per call. LodgingSearchUseCaseDefinition resolves the same data source type.
 */
package app.di5;

import app.tripadvisor.rating.TripadvisorRatingUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.tripadvisor.repository.TripadvisorDataSource;
import org.koin.core.parameter.DefinitionParameters;

final class TripadvisorRatingUseCaseDefinition extends Lambda implements Function2 {
    public static final TripadvisorRatingUseCaseDefinition INSTANCE = new TripadvisorRatingUseCaseDefinition();

    TripadvisorRatingUseCaseDefinition() {
        super(2);
    }

    public final TripadvisorRatingUseCase create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The lookup uses no qualifier or parameters, so it picks the default
        // TripadvisorDataSource binding and throws if the scope has none.
        return new TripadvisorRatingUseCase((TripadvisorDataSource) factoryScope.get(Reflection.getOrCreateKotlinClass(TripadvisorDataSource.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // invoke returns create's result as Object after casting both arguments.
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
