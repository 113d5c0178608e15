/*
 * A Koin definition that builds a new BuildFetchLodgingParams on each call. It hands the new
 * object the GetStateUseCase resolved from the calling scope, and invoke casts its two arguments
 * and forwards them to create.
 */
package app.di5;

import app.lodging3.BuildFetchLodgingParams;
import app.state2.GetStateUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class BuildFetchLodgingParamsDefinition extends Lambda implements Function2 {
    public static final BuildFetchLodgingParamsDefinition INSTANCE = new BuildFetchLodgingParamsDefinition();

    BuildFetchLodgingParamsDefinition() {
        super(2);
    }

    public final BuildFetchLodgingParams create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The lookup passes no qualifier and no parameters, so it takes the default
        // GetStateUseCase binding and throws if the scope has none.
        return new BuildFetchLodgingParams((GetStateUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(GetStateUseCase.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
