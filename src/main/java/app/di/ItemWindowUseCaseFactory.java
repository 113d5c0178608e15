/*
 * Koin definition lambda that returns a new ItemWindowUseCase without looking anything up. The
 * scope and parameters are only checked for null.
 */
package app.di;

import app.commute.custom.ItemWindowUseCase;

import org.koin.core.scope.Scope;

final class ItemWindowUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemWindowUseCaseFactory INSTANCE = new ItemWindowUseCaseFactory();

    ItemWindowUseCaseFactory() {
        super(2);
    }

    public final ItemWindowUseCase create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call allocates its own use case, so separate resolutions never share one.
        return new ItemWindowUseCase();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
