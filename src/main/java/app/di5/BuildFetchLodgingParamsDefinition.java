package app.di5;

import app.lodging3.BuildFetchLodgingParams;
import app.state2.GetStateUseCase;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import scope.Scope;
import xu.b_2;

final class BuildFetchLodgingParamsDefinition extends Lambda implements Function2 {
    public static final BuildFetchLodgingParamsDefinition INSTANCE = new BuildFetchLodgingParamsDefinition();

    BuildFetchLodgingParamsDefinition() {
        super(2);
    }

    public final BuildFetchLodgingParams create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Takes the scope's GetStateUseCase. LodgingSearchUseCaseDefinition in turn looks up the
        // BuildFetchLodgingParams made here.
        return new BuildFetchLodgingParams((GetStateUseCase) factoryScope.g(Reflection.b(GetStateUseCase.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
