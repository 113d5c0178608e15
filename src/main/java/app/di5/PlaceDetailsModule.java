package app.di5;

import app.attraction.LoadAttractionPinDetailsUseCase;
import app.lodging3.LodgingMiroVelMapper;
import app.tripadvisor.rating.TripadvisorRatingDelegate;
import app.tripadvisor.rating.TripadvisorRatingUseCase;
import app.tripadvisor.rating.TripadvisorReviewCountUseCase;
import com.telleno.itinerate.features.pin.details.DetailsUseCaseFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import lodging.usecase.LodgingDetailsUseCase;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import pin.details.PlaceDetailsViewBuilder;
import torretia.BusinessByIdUseCase;
import torretia.BusinessListUseCase;
import torretia.PinDetailsUseCase;

/**
 * The place details screen's definitions (this package's AppModule, left out of the build, names
 * the same ones): the details use case picked per pin category, the lodging, attraction and business
 * details tasks it picks from, the view builder, the review source per category, the Tripadvisor
 * and Yelp use cases the photo and review sources pick, and the Tripadvisor rating row.
 */
public abstract class PlaceDetailsModule {
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, PlaceDetailsModule::define);

    private static Unit define(Module module) {
        factory(module, TripadvisorRatingDelegate.class, TripadvisorRatingDelegateDefinition.INSTANCE);
        factory(module, DetailsUseCaseFactory.class, PinDetailsDefinition.INSTANCE);
        factory(module, PlaceDetailsViewBuilder.class, PlaceDetailsViewBuilderDefinition.INSTANCE);
        factory(module, LodgingMiroVelMapper.class, LodgingMiroVelMapperDefinition.INSTANCE);
        factory(module, LodgingDetailsUseCase.class, LodgingDetailsUseCaseDefinition.INSTANCE);
        factory(module, PinDetailsUseCase.class, PairSourceFactory.INSTANCE);
        factory(module, LoadAttractionPinDetailsUseCase.class, PinBoardUseCaseFactory.INSTANCE);
        factory(module, TripadvisorReviewCountUseCase.class, DependencyWrapperFactory.INSTANCE);
        factory(module, TripadvisorRatingUseCase.class, TripadvisorRatingUseCaseDefinition.INSTANCE);
        factory(module, BusinessListUseCase.class, CurrencyFormatterFactory.INSTANCE);
        factory(module, BusinessByIdUseCase.class, CurrencyRepositoryFactory.INSTANCE);
        return Unit.INSTANCE;
    }

    private static void factory(Module module, Class type, Function2 definition) {
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
    }

    public static Module getModule() {
        return module;
    }
}
