/*
 * Koin module body that fills a Module with bean definitions for the trip feature. Each definition
 * pairs a target class with one of the package's lambda INSTANCEs. Every definition is built the
 * same way: default options, the root scope qualifier, no secondary types and a fresh properties
 * map, after which it is added to the module's definition set. TripModules hands INSTANCE to the
 * Koin module builder, which runs this body to populate the module. Lookups between definitions
 * happen only when a lambda runs, so a factory may depend on a type registered later in this body
 * or in another module.
 */
package app.trip;

import app.createtrip.CreateTripInfoValidator;
import app.createtrip.CreateTripRequestBuilder;
import app.createtrip.CreateTripUseCase;
import app.trips.TripRepository;
import app.trips2.FetchAllTripsUseCase;
import app.trips2.FetchSomeTripsUseCase;
import app.trips2.SaveStringUseCase;
import app.trips2.TripListAdapter;
import app.trips2.TripMapper;
import app.trips2.TripRowBinder;
import app.trips2.TripSortUseCase;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import tripinfo.GenerateDefaultTripInfoUseCase;
import tripinfo.TripInfoProvider;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

final class TripModuleDefinition extends Lambda implements Function1 {
   public static final TripModuleDefinition INSTANCE = new TripModuleDefinition();

   TripModuleDefinition() {
      super(1);
   }

   /**
    * Runs once per module construction. It only records definitions and creates no beans.
    */
   public final void invoke(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // Two singletons first, then one factory per trip feature class.
      TripRepositoryFactory dataSourceFactory = TripRepositoryFactory.INSTANCE;
      // Both flags are false: the definition does not ask to override an existing one for the same
      // type, and it is not created eagerly at start.
      Options dataSourceOptions = $this$module.makeOptions(false, false);
      org.koin.core.definition.Definitions definitions = org.koin.core.definition.Definitions.INSTANCE;
      // Definitions are tied to the root scope qualifier, so they resolve through the global Koin
      // context rather than a custom scope.
      Qualifier dataSourceQualifier = $this$module.getRootScope();
      // An empty secondary-type list binds the bean only to its primary class. A request for a
      // supertype or interface will not find it.
      List dataSourceTypes = CollectionsKt.emptyList();
      // A Single definition yields one instance per Koin context, created on first request and
      // reused afterwards.
      Kind singleKind = Kind.Single;
      // This key is app.trip.TripRepository from this package. It is a different class from the
      // imported app.trips.TripRepository registered next, so the full name keeps the two apart.
      BeanDefinition dataSourceDefinition = new BeanDefinition(dataSourceQualifier, Reflection.getOrCreateKotlinClass(app.trip.TripRepository.class), null, dataSourceFactory, singleKind, dataSourceTypes, dataSourceOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), dataSourceDefinition);
      LocalTripRepositoryFactory repositoryFactory = LocalTripRepositoryFactory.INSTANCE;
      Options repositoryOptions = $this$module.makeOptions(false, false);
      Qualifier repositoryQualifier = $this$module.getRootScope();
      List repositoryTypes = CollectionsKt.emptyList();
      // This is the app.trips.TripRepository that TripSummaryFactory, TripStatsFactory and
      // TripDetailsFactory request, so the use cases they build all receive this one shared
      // instance.
      BeanDefinition repositoryDefinition = new BeanDefinition(repositoryQualifier, Reflection.getOrCreateKotlinClass(TripRepository.class), null, repositoryFactory, singleKind, repositoryTypes, repositoryOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), repositoryDefinition);
      TripRouteFactory tripRouteFactory = TripRouteFactory.INSTANCE;
      // From here on, options, qualifier, types and definition are reused for each factory. Each
      // block must reassign all four before building, or it would carry over the previous
      // definition's values.
      Options options = $this$module.makeOptions(false, false);
      Qualifier qualifier = $this$module.getRootScope();
      List types = CollectionsKt.emptyList();
      // A Factory definition runs its lambda on every request, so each caller gets a new instance.
      Kind factoryKind = Kind.Factory;
      // The key is the class the lambda returns. Resolving GenerateDefaultTripInfoUseCase runs
      // TripRouteFactory.
      BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GenerateDefaultTripInfoUseCase.class), null, tripRouteFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      TripInfoFactory tripInfoFactory = TripInfoFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      // The key is the TripInfoProvider interface, matching the cast in TripInfoFactory. Because
      // types is empty, requesting TripInfoProviderImpl directly will not resolve.
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TripInfoProvider.class), null, tripInfoFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      // DefaultFactory reads nothing from the scope, so this definition has no dependencies.
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CreateTripRequestBuilder.class), null, defaultFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      NoArgFactory noArgFactory = NoArgFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      // NoArgFactory likewise has no dependencies.
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CreateTripInfoValidator.class), null, noArgFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      TripDetailsFactory tripDetailsFactory = TripDetailsFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      // Resolving CreateTripUseCase also needs DestinationRepository, UserInfoProvider,
      // NetworkClient and UserInfoFetcher. None of these is registered in this body, so another
      // loaded module must supply them.
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CreateTripUseCase.class), null, tripDetailsFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      TripSummaryFactory tripSummaryFactory = TripSummaryFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      // FetchAllTripsUseCase is built by TripSummaryFactory from the shared
      // app.trips.TripRepository singleton.
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FetchAllTripsUseCase.class), null, tripSummaryFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      TripStatsFactory tripStatsFactory = TripStatsFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      // FetchSomeTripsUseCase is built by TripStatsFactory from the same repository singleton.
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FetchSomeTripsUseCase.class), null, tripStatsFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      TripDetailFactory tripDetailFactory = TripDetailFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      // TripAccessUseCase is the IO-dispatched task in this package that calls accessTrip on its
      // repository.
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TripAccessUseCase.class), null, tripDetailFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      PhotoSyncFactory photoSyncFactory = PhotoSyncFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TripMapper.class), null, photoSyncFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      TripSyncFactory tripSyncFactory = TripSyncFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      // ChangeTripDates, RenameTrip and DeleteTrip have no import, so they resolve to classes in
      // this app.trip package.
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChangeTripDates.class), null, tripSyncFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      TripLoaderFactory tripLoaderFactory = TripLoaderFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RenameTrip.class), null, tripLoaderFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      DestinationFactory destinationFactory = DestinationFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeleteTrip.class), null, destinationFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      PreferencesFactory preferencesFactory = PreferencesFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TripSortUseCase.class), null, preferencesFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      PreferenceStoreFactory preferenceStoreFactory = PreferenceStoreFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SaveStringUseCase.class), null, preferenceStoreFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      TimelineFactory timelineFactory = TimelineFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      // The adapter and row binder are factories too, so each screen that requests one gets its
      // own instance.
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TripListAdapter.class), null, timelineFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      TripSourceFactory tripSourceFactory = TripSourceFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      qualifier = $this$module.getRootScope();
      types = CollectionsKt.emptyList();
      definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TripRowBinder.class), null, tripSourceFactory, factoryKind, types, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
   }

   @Override
   public Object invoke(Object module) {
      // Koin calls this erased Function1 form. It casts the argument to Module, runs the typed
      // body and returns Unit as a Kotlin Unit lambda must.
      this.invoke((Module) module);
      return Unit.INSTANCE;
   }
}
