package app.di5;

import app.nav.BuildPinCategoryItemsUseCase;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import scope.Scope;
import xu.b_2;

final class BuildPinCategoryItemsUseCaseDefinition extends Lambda implements Function2 {
    public static final BuildPinCategoryItemsUseCaseDefinition INSTANCE = new BuildPinCategoryItemsUseCaseDefinition();

    BuildPinCategoryItemsUseCaseDefinition() {
        super(2);
    }

    /**
     * Nothing is looked up and definitionParams is not passed on. Each call returns a new use
     * case.
     */
    public final BuildPinCategoryItemsUseCase create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        return new BuildPinCategoryItemsUseCase();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
