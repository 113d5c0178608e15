/*
 * Koin factory definition that builds a new TripadvisorAttractionsUseCase on every call, resolving
 * six collaborators from the scope. invoke casts its two arguments to Scope and
 * DefinitionParameters and forwards them; create checks both for null, and the parameters play no
 * further part.
 */
package app.di5;

import app.attractions.AttractionMapper;
import app.attractions.AttractionsDataSourceFactory;
import app.attractions.TripadvisorAttractionsUseCase;
import app.attractions.data.AttractionRepository;
import app.pinboard.place.MiroVelConverter;
import app.tripadvisor.repository.TripadvisorDataSource;

import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class PinCategoryUseCaseFactory extends Lambda implements Function2 {
    public static final PinCategoryUseCaseFactory INSTANCE = new PinCategoryUseCaseFactory();

    PinCategoryUseCaseFactory() {
        super(2);
    }

    public final TripadvisorAttractionsUseCase create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The six dependencies are resolved by type with no qualifier, in constructor order. The
        // AttractionMapper and AttractionsDataSourceFactory types are the ones that
        // DestinationMapperFactory and PinRepositoryFactory create.
        return new TripadvisorAttractionsUseCase((AttractionRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(AttractionRepository.class), null, null), (AttractionsDataSourceFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(AttractionsDataSourceFactory.class), null, null), (TripadvisorDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(TripadvisorDataSource.class), null, null), (AttractionMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(AttractionMapper.class), null, null), (ProvideCurrencyInfo) $this$factory.get(Reflection.getOrCreateKotlinClass(ProvideCurrencyInfo.class), null, null), (MiroVelConverter) $this$factory.get(Reflection.getOrCreateKotlinClass(MiroVelConverter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
