/*
 * A Koin definition that returns a fresh BuildPinCategoryItemsUseCase per call. It needs nothing
 * from the scope, and invoke only casts its two arguments before delegating to create.
 */
package app.di5;

import app.nav.BuildPinCategoryItemsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class BuildPinCategoryItemsUseCaseDefinition extends Lambda implements Function2 {
    public static final BuildPinCategoryItemsUseCaseDefinition INSTANCE = new BuildPinCategoryItemsUseCaseDefinition();

    BuildPinCategoryItemsUseCaseDefinition() {
        // The arity given to Lambda is 2, matching the scope and parameters that invoke accepts.
        super(2);
    }

    public final BuildPinCategoryItemsUseCase create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        return new BuildPinCategoryItemsUseCase();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
