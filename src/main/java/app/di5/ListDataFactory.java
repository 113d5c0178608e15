/*
 * Koin definition that builds FetchBusinessesUseCase from four scope lookups: a
 * BusinessDataSource, a BusinessMapper, a BusinessSourceFactory and a MiroVelConverter.
 * WrappedDataFactory and WrappedListFactory both resolve this use case in turn.
 */
package app.di5;

import app.business.BusinessDataSource;
import app.businesslist.BusinessMapper;
import app.businesslist.BusinessSourceFactory;
import app.businesslist.FetchBusinessesUseCase;
import app.pinboard.place.MiroVelConverter;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class ListDataFactory extends Lambda<FetchBusinessesUseCase> implements Function2<Scope, DefinitionParameters, FetchBusinessesUseCase> {
    public static final ListDataFactory INSTANCE = new ListDataFactory();

    ListDataFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FetchBusinessesUseCase invoke(Scope factory, DefinitionParameters it) {
        // Lookups run left to right in that order, and each dependency is matched by class alone
        // with a null qualifier and null parameters. The DefinitionParameters argument never
        // reaches these lookups, so callers cannot pass values through to the use case.
        return new FetchBusinessesUseCase((BusinessDataSource) factory.get(Reflection.getOrCreateKotlinClass(BusinessDataSource.class), null, null), (BusinessMapper) factory.get(Reflection.getOrCreateKotlinClass(BusinessMapper.class), null, null), (BusinessSourceFactory) factory.get(Reflection.getOrCreateKotlinClass(BusinessSourceFactory.class), null, null), (MiroVelConverter) factory.get(Reflection.getOrCreateKotlinClass(MiroVelConverter.class), null, null));
    }
}
