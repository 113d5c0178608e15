/*
 * Koin definition that builds a TripadvisorReviewCountUseCase around one TripadvisorDataSource
 * resolved from the calling scope. The DefinitionParameters argument is unused.
 */
package app.di5;

import app.tripadvisor.rating.TripadvisorReviewCountUseCase;
import app.tripadvisor.repository.TripadvisorDataSource;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class DependencyWrapperFactory extends Lambda<TripadvisorReviewCountUseCase> implements Function2<Scope, DefinitionParameters, TripadvisorReviewCountUseCase> {
    public static final DependencyWrapperFactory INSTANCE = new DependencyWrapperFactory();

    DependencyWrapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TripadvisorReviewCountUseCase invoke(Scope factory, DefinitionParameters it) {
        // The data source is fetched by class, with no qualifier or parameters. Whichever
        // unqualified TripadvisorDataSource the scope holds is the one wrapped here.
        return new TripadvisorReviewCountUseCase((TripadvisorDataSource) factory.get(Reflection.getOrCreateKotlinClass(TripadvisorDataSource.class), null, null));
    }
}
