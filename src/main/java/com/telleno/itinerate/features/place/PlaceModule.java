/*
 * Fills a Koin module with the place feature's dependency definitions. Each block pairs a
 * stateless definition lambda with a BeanDefinition in the module's root scope, keyed by class
 * and, where several definitions share a class, a string qualifier, and then adds it to the
 * module's definition set. PlacesClient and PlacesRepository are singles; every later definition
 * is a factory. Autocomplete runs through two chains: a qualified installer resolves a strategy
 * factory under the same qualifier, and that factory resolves a concrete strategy by a qualifier.
 * PlaceModules runs this once, when it builds its module.
 */
package com.telleno.itinerate.features.place;

import tripadvisor.FetchTripadvisorLocationMiroVel;

import app.attributions.AttributionsDelegateFactory;
import com.google.android.libraries.places.api.net.PlacesClient;
import app.places3.GooglePlaceParser;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.QualifierKt;
import placecard.PlaceCardBinder;
import app.placecard.BuildGooglePlaceCardViewWorker;
import app.placecard.GooglePlaceCardViewUseCase;
import domain.FlagCheck;
import domain.TokenWriter;
import domain.NameResolver;
import domain.PlaceSearch;
import domain.TokenReader;

final class PlaceModule extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance can serve as the declaration lambda handed to the
     * module builder.
     */
    public static final PlaceModule INSTANCE = new PlaceModule();

    PlaceModule() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // The module builder calls this with the freshly created module. The Unit return fulfils
        // the Function1 contract.
        configure((Module) module);
        return Unit.INSTANCE;
    }

    public final void configure(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PlacesClientFactory placesClientDefinition = PlacesClientFactory.INSTANCE;
        // Every definition here passes false for both option flags, and PlaceModules builds the
        // module with both flags false as well. As a result, no definition is marked to override
        // another, and two definitions with the same class and qualifier would clash when the
        // module is loaded.
        Options makeOptions = module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // Kind.Single: the client is built on its first lookup and reused by everything that asks
        // the container for a PlacesClient afterwards. The empty list binds the definition to
        // PlacesClient alone, and each definition gets its own empty property map.
        BeanDefinition beanDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlacesClient.class), null, placesClientDefinition, Kind.Single, CollectionsKt.emptyList(), makeOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        // Nothing becomes resolvable until this add. Each later block repeats the same sequence
        // for one class: make options, build the definition, add it.
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        ProvidePlaceRepository placesRepositoryDefinition = ProvidePlaceRepository.INSTANCE;
        Options makeOptions2 = module.makeOptions(false, false);
        // Also single, so all consumers that look up PlacesRepository share one repository
        // instance.
        BeanDefinition beanDefinition2 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, placesRepositoryDefinition, Kind.Single, CollectionsKt.emptyList(), makeOptions2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        ProvideFindCurrentPlaceFactory findCurrentPlaceDefinition = ProvideFindCurrentPlaceFactory.INSTANCE;
        Options makeOptions3 = module.makeOptions(false, false);
        // From here on every definition is Kind.Factory. Each lookup runs the lambda again and
        // returns a new object, so no object built by these definitions is shared between two
        // lookups through the container.
        BeanDefinition beanDefinition3 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FindCurrentPlace.class), null, findCurrentPlaceDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions3, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        ProvideGooglePlaceCardViewUseCaseFactory googlePlaceCardViewUseCaseDefinition = ProvideGooglePlaceCardViewUseCaseFactory.INSTANCE;
        Options makeOptions4 = module.makeOptions(false, false);
        // Unqualified, like most of the factories below. Only one definition of each of these
        // classes exists in the module, so a plain get by class finds it.
        BeanDefinition beanDefinition4 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(GooglePlaceCardViewUseCase.class), null, googlePlaceCardViewUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions4, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition4);
        ProvideBuildGooglePlaceCardViewWorkerFactory buildGooglePlaceCardViewWorkerDefinition = ProvideBuildGooglePlaceCardViewWorkerFactory.INSTANCE;
        Options makeOptions5 = module.makeOptions(false, false);
        // Paired with the use case above as a separate definition. Each is resolved on its own,
        // and a lookup of one does not create the other.
        BeanDefinition beanDefinition5 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(BuildGooglePlaceCardViewWorker.class), null, buildGooglePlaceCardViewWorkerDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions5, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition5);
        ProvidePlaceCardBinderFactory placeCardBinderDefinition = ProvidePlaceCardBinderFactory.INSTANCE;
        Options makeOptions6 = module.makeOptions(false, false);
        BeanDefinition beanDefinition6 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceCardBinder.class), null, placeCardBinderDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions6, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition6);
        ProvideAttributionsDelegateFactory attributionsDelegateFactoryDefinition = ProvideAttributionsDelegateFactory.INSTANCE;
        Options makeOptions7 = module.makeOptions(false, false);
        BeanDefinition beanDefinition7 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AttributionsDelegateFactory.class), null, attributionsDelegateFactoryDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions7, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition7);
        ProvideGetPlaceDetailsUseCaseFactory getPlaceDetailsUseCaseDefinition = ProvideGetPlaceDetailsUseCaseFactory.INSTANCE;
        Options makeOptions8 = module.makeOptions(false, false);
        BeanDefinition beanDefinition8 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(GetPlaceDetailsUseCase.class), null, getPlaceDetailsUseCaseDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions8, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition8);
        ProvideGooglePlaceParserFactory googlePlaceParserDefinition = ProvideGooglePlaceParserFactory.INSTANCE;
        Options makeOptions9 = module.makeOptions(false, false);
        // Because the parser is a factory, GoogleMiroVelStrategyFactory receives a fresh
        // GooglePlaceParser each time it builds a strategy.
        BeanDefinition beanDefinition9 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(GooglePlaceParser.class), null, googlePlaceParserDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions9, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition9);
        ProvidePlaceAutocompleteInstaller regionAutocompleteInstallerDefinition = ProvidePlaceAutocompleteInstaller.INSTANCE;
        Options makeOptions10 = module.makeOptions(false, false);
        // Region chain. This installer and the strategy factory below share the
        // REGION_AUTOCOMPLETE_INSTALLER qualifier, which keeps them apart from the place-pin pair
        // that uses the same two classes.
        BeanDefinition beanDefinition10 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceAutocompleteInstaller.class), QualifierKt.named("REGION_AUTOCOMPLETE_INSTALLER"), regionAutocompleteInstallerDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions10, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition10);
        ProvidePlaceAutocompleteFactory regionStrategyFactoryDefinition = ProvidePlaceAutocompleteFactory.INSTANCE;
        Options makeOptions11 = module.makeOptions(false, false);
        // This is the first of two PlaceAutocompleteStrategyFactory definitions. Without distinct
        // qualifiers it would collide with the place-pin one registered further down.
        BeanDefinition beanDefinition11 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceAutocompleteStrategyFactory.class), QualifierKt.named("REGION_AUTOCOMPLETE_INSTALLER"), regionStrategyFactoryDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions11, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition11);
        PlaceAutocompleteInstallerFactory placeAutocompleteInstallerFactory = PlaceAutocompleteInstallerFactory.INSTANCE;
        Options makeOptions12 = module.makeOptions(false, false);
        // Place-pin chain. PlaceAutocompleteInstallerFactory builds this installer and then asks
        // for the strategy factory registered next under the identical qualifier string. Changing
        // one qualifier without the other leaves that lookup without a definition.
        BeanDefinition beanDefinition12 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceAutocompleteInstaller.class), QualifierKt.named("PLACE_PIN_AUTOCOMPLETE_INSTALLER"), placeAutocompleteInstallerFactory, Kind.Factory, CollectionsKt.emptyList(), makeOptions12, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition12);
        MiroVelStrategyProviderFactory miroVelStrategyProviderFactory = MiroVelStrategyProviderFactory.INSTANCE;
        Options makeOptions13 = module.makeOptions(false, false);
        // The MiroVelAutocompleteStrategyProvider built here keeps the scope. Each time it creates
        // a strategy, it chooses between the Tripadvisor and Google place-pin qualifiers.
        BeanDefinition beanDefinition13 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceAutocompleteStrategyFactory.class), QualifierKt.named("PLACE_PIN_AUTOCOMPLETE_INSTALLER"), miroVelStrategyProviderFactory, Kind.Factory, CollectionsKt.emptyList(), makeOptions13, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition13);
        TagStrategyFactory tagStrategyFactory = TagStrategyFactory.INSTANCE;
        Options makeOptions14 = module.makeOptions(false, false);
        // TagStrategyFactory finds its tag by type in the lookup parameters. It throws
        // DefinitionParameterException when no String is passed, so a lookup of this qualifier
        // needs parameters.
        BeanDefinition beanDefinition14 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceAutocompleteStrategy.class), QualifierKt.named("HERE_AUTOCOMPLETE_STRATEGY"), tagStrategyFactory, Kind.Factory, CollectionsKt.emptyList(), makeOptions14, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition14);
        GoogleMiroVelStrategyFactory googleMiroVelStrategyFactory = GoogleMiroVelStrategyFactory.INSTANCE;
        Options makeOptions15 = module.makeOptions(false, false);
        // GOOGLE_REGION_AUTOCOMPLETE_STRATEGY differs from the Google place-pin qualifier below,
        // so both Google strategy definitions can coexist. This one reads the tag at index zero
        // and sends its results through PlaceIdCallback.
        BeanDefinition beanDefinition15 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceAutocompleteStrategy.class), QualifierKt.named("GOOGLE_REGION_AUTOCOMPLETE_STRATEGY"), googleMiroVelStrategyFactory, Kind.Factory, CollectionsKt.emptyList(), makeOptions15, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition15);
        TripAdvisorStrategyFactory tripAdvisorStrategyFactory = TripAdvisorStrategyFactory.INSTANCE;
        Options makeOptions16 = module.makeOptions(false, false);
        // MiroVelAutocompleteStrategyProvider picks this qualifier when the Tripadvisor
        // autocomplete flag is on. It picks GOOGLE_PLACE_PIN_AUTOCOMPLETE_STRATEGY, registered
        // next, when the flag is off.
        BeanDefinition beanDefinition16 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceAutocompleteStrategy.class), QualifierKt.named("TRIPADVISOR_PLACE_PIN_AUTOCOMPLETE_STRATEGY"), tripAdvisorStrategyFactory, Kind.Factory, CollectionsKt.emptyList(), makeOptions16, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition16);
        ProvideFetchTripadvisorLocationMiroVelFactory fetchTripadvisorLocationMiroVelDefinition = ProvideFetchTripadvisorLocationMiroVelFactory.INSTANCE;
        Options makeOptions24 = module.makeOptions(false, false);
        // Unqualified factory and the only FetchTripadvisorLocationMiroVel definition here. Its
        // place among the strategy definitions plays no part in the flag-driven choice, which asks
        // only by qualifier.
        BeanDefinition beanDefinition24 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FetchTripadvisorLocationMiroVel.class), null, fetchTripadvisorLocationMiroVelDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions24, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition24);
        PlaceDetailsModuleFactory googlePinDetailsStrategyFactory = PlaceDetailsModuleFactory.INSTANCE;
        Options makeOptions17 = module.makeOptions(false, false);
        // The qualifier string must match the literal in
        // MiroVelAutocompleteStrategyProvider.createStrategyKey character for character. A
        // mismatch would leave every flag-off lookup without a definition.
        BeanDefinition beanDefinition17 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceAutocompleteStrategy.class), QualifierKt.named("GOOGLE_PLACE_PIN_AUTOCOMPLETE_STRATEGY"), googlePinDetailsStrategyFactory, Kind.Factory, CollectionsKt.emptyList(), makeOptions17, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition17);
        ProvidePlaceSearchFactory placeSearchSourceDefinition = ProvidePlaceSearchFactory.INSTANCE;
        Options makeOptions18 = module.makeOptions(false, false);
        // Only one PlaceSearch definition exists, so callers resolve it without a qualifier.
        BeanDefinition beanDefinition18 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlaceSearch.class), null, placeSearchSourceDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions18, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition18);
        ProvideCountryResolverFactory fetchTripCollaboratorsDefinition = ProvideCountryResolverFactory.INSTANCE;
        Options makeOptions19 = module.makeOptions(false, false);
        BeanDefinition beanDefinition19 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(NameResolver.class), null, fetchTripCollaboratorsDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions19, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition19);
        ProvidePermanentAttemptedCheckFactory commuteItemSourceDefinition = ProvidePermanentAttemptedCheckFactory.INSTANCE;
        Options makeOptions20 = module.makeOptions(false, false);
        // Written with its full class name because KeySharedPreferencesCheck is not imported,
        // which keeps it apart from the imported domain types.
        BeanDefinition beanDefinition20 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(app.usecase.KeySharedPreferencesCheck.class), null, commuteItemSourceDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions20, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition20);
        PlaceLocationFactory changeTripDatesParamsDefinition = PlaceLocationFactory.INSTANCE;
        Options makeOptions21 = module.makeOptions(false, false);
        // FlagCheck, TokenReader and TokenWriter are each bound once, unqualified, as factories.
        // Each lookup therefore builds a new instance.
        BeanDefinition beanDefinition21 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FlagCheck.class), null, changeTripDatesParamsDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions21, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition21);
        PlaceAutocompleteFactory tripDatesSourceDefinition = PlaceAutocompleteFactory.INSTANCE;
        Options makeOptions22 = module.makeOptions(false, false);
        BeanDefinition beanDefinition22 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TokenReader.class), null, tripDatesSourceDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions22, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition22);
        PlaceFetchFactory editTripCollaboratorDefinition = PlaceFetchFactory.INSTANCE;
        Options makeOptions23 = module.makeOptions(false, false);
        BeanDefinition beanDefinition23 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TokenWriter.class), null, editTripCollaboratorDefinition, Kind.Factory, CollectionsKt.emptyList(), makeOptions23, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition23);
    }
}
