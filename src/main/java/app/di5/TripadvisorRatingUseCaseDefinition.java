package app.di5;

import app.tripadvisor.rating.TripadvisorRatingUseCase;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import scope.Scope;
import app.tripadvisor.repository.TripadvisorDataSource;
import xu.b_2;

final class TripadvisorRatingUseCaseDefinition extends Lambda implements Function2 {
    public static final TripadvisorRatingUseCaseDefinition INSTANCE = new TripadvisorRatingUseCaseDefinition();

    TripadvisorRatingUseCaseDefinition() {
        super(2);
    }

    public final TripadvisorRatingUseCase create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Takes the same TripadvisorDataSource type that LodgingSearchUseCaseDefinition looks up.
        // Each call wraps it in a new use case.
        return new TripadvisorRatingUseCase((TripadvisorDataSource) factoryScope.g(Reflection.b(TripadvisorDataSource.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
