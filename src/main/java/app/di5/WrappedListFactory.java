/*
 * Koin definition that wraps the scope's FetchBusinessesUseCase in a NightlifeUseCase. That use
 * case is the last argument CategoryPinFetcher receives in RepositoryImplFactory.
 */
package app.di5;

import app.businesslist.FetchBusinessesUseCase;
import app.businesslist.NightlifeUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class WrappedListFactory extends Lambda<NightlifeUseCase> implements Function2<Scope, DefinitionParameters, NightlifeUseCase> {
    public static final WrappedListFactory INSTANCE = new WrappedListFactory();

    WrappedListFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NightlifeUseCase invoke(Scope factory, DefinitionParameters it) {
        // Same shape as the food-and-drink definition: one class-only lookup with a null qualifier
        // and null parameters. The DefinitionParameters argument is left unused.
        return new NightlifeUseCase((FetchBusinessesUseCase) factory.get(Reflection.getOrCreateKotlinClass(FetchBusinessesUseCase.class), null, null));
    }
}
