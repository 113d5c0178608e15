package app.di5;

import app.businesslist.BusinessMapper;
import app.business.BusinessDataSource;
import torretia.PinDetailsUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class PairSourceFactory extends Lambda<PinDetailsUseCase> implements Function2<Scope, DefinitionParameters, PinDetailsUseCase> {
    public static final PairSourceFactory INSTANCE = new PairSourceFactory();

    PairSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PinDetailsUseCase invoke(Scope factory, DefinitionParameters it) {
        // This takes the same BusinessDataSource and BusinessMapper pair as
        // FetchBusinessesUseCase, but not the source factory or pin converter. The DefinitionParameters argument is
        // unused.
        return new PinDetailsUseCase((BusinessDataSource) factory.get(Reflection.getOrCreateKotlinClass(BusinessDataSource.class), null, null), (BusinessMapper) factory.get(Reflection.getOrCreateKotlinClass(BusinessMapper.class), null, null));
    }
}
