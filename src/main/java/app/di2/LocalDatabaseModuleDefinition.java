/*
 * Registers eleven local database types in a Koin module, each as a singleton resolved by its own
 * type. The same steps repeat for every database: take the definition lambda's shared instance,
 * build options, take the root scope qualifier, an empty secondary type list and Kind.Single, wrap
 * them in a BeanDefinition and add it to the module's definitions. DatabaseModuleHolder runs this
 * when it builds its module. The database lambdas are not called here, only stored for later
 * resolution.
 */
package app.di2;

import com.telleno.itinerate.attractions.persistence.AttractionLocalDatabase;
import com.telleno.itinerate.businesses.persistence.BusinessLocalDatabase;
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase;
import com.telleno.itinerate.core.photo.cache.ExternalPhotoLocalDatabase;
import com.telleno.itinerate.core.state.StateLocalDatabase;
import com.telleno.itinerate.currency.persistence.CurrencyLocalDatabase;
import com.telleno.itinerate.features.commute.land.DortaNixLocalDatabase;
import com.telleno.itinerate.flights.persistence.FlightLocalDatabase;
import com.telleno.itinerate.lodging.persistence.LodgingLocalDatabase;
import com.telleno.itinerate.tripadvisor.persistence.TripadvisorLocalDatabase;
import com.telleno.itinerate.weather.persistence.WeatherLocalDatabase;
import java.util.List;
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
import org.koin.core.qualifier.Qualifier;

/**
 * Module-building lambda of arity 1: Koin passes in the module being built and expects Unit back.
 */
final class LocalDatabaseModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
  /**
   * This is the shared, stateless instance that DatabaseModuleHolder hands to the module builder.
   */
  public static final LocalDatabaseModuleDefinition INSTANCE = new LocalDatabaseModuleDefinition();

  LocalDatabaseModuleDefinition() {
    super(1);
  }

  // Registers every local database as a singleton in the module's root scope.
  public final void registerDefinitions(Module module) {
    // A null module throws here, before any definition is added.
    Intrinsics.checkNotNullParameter(module, "$this$module");
    // Definition lambda for ItinerateLocalDatabase. The ten blocks below follow the same pattern,
    // each with its own lambda and type.
    ItinerateDatabaseDefinition root = ItinerateDatabaseDefinition.INSTANCE;
    // Both flags are off, so the bean follows the module's own override and start-up settings,
    // which DatabaseModuleHolder also leaves off.
    Options options = module.makeOptions(false, false);
    Definitions definitions = Definitions.INSTANCE;
    // Despite its variable name, this value goes into the BeanDefinition's first slot as the
    // scope. The null third argument leaves the bean itself unnamed, so a plain get by type finds
    // it.
    Qualifier qualifier = module.getRootScope();
    // Because this list is empty, each database resolves only by its exact registered type, not by
    // any supertype or interface it implements.
    List secondaryTypes = CollectionsKt.emptyList();
    // This single value is reused for all eleven beans, so every database is a singleton and
    // changing it here changes them all.
    Kind kind = Kind.Single;
    // Every bean gets its own new, empty property map rather than sharing one.
    BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ItinerateLocalDatabase.class), null, root, kind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
    // Koin rejects a second definition for the same type in the same scope while override is off,
    // so each database type may be registered only once.
    ModuleKt.addDefinition(module.getDefinitions(), definition);
    // The state database is registered with a fresh set of options, scope qualifier and empty type
    // list, but the same shared kind.
    StateDatabaseDefinition stateDefinition = StateDatabaseDefinition.INSTANCE;
    Options options0 = module.makeOptions(false, false);
    Qualifier qualifier0 = module.getRootScope();
    List secondaryTypes0 = CollectionsKt.emptyList();
    BeanDefinition stateBean = new BeanDefinition(qualifier0, Reflection.getOrCreateKotlinClass(StateLocalDatabase.class), null, stateDefinition, kind, secondaryTypes0, options0, new org.koin.core.definition.Properties(new java.util.HashMap()));
    ModuleKt.addDefinition(module.getDefinitions(), stateBean);
    // The flight database, registered with the same steps.
    FlightDatabaseDefinition flightDefinition = FlightDatabaseDefinition.INSTANCE;
    Options options1 = module.makeOptions(false, false);
    Qualifier qualifier1 = module.getRootScope();
    List secondaryTypes1 = CollectionsKt.emptyList();
    BeanDefinition flightBean = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(FlightLocalDatabase.class), null, flightDefinition, kind, secondaryTypes1, options1, new org.koin.core.definition.Properties(new java.util.HashMap()));
    ModuleKt.addDefinition(module.getDefinitions(), flightBean);
    // The currency, lodging, weather, business and Tripadvisor databases come from factory lambdas
    // but are registered exactly like the others.
    CurrencyDatabaseFactory currencyDefinition = CurrencyDatabaseFactory.INSTANCE;
    Options options2 = module.makeOptions(false, false);
    Qualifier qualifier2 = module.getRootScope();
    List secondaryTypes2 = CollectionsKt.emptyList();
    BeanDefinition currencyBean = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(CurrencyLocalDatabase.class), null, currencyDefinition, kind, secondaryTypes2, options2, new org.koin.core.definition.Properties(new java.util.HashMap()));
    ModuleKt.addDefinition(module.getDefinitions(), currencyBean);
    LodgingDatabaseFactory lodgingDefinition = LodgingDatabaseFactory.INSTANCE;
    Options options3 = module.makeOptions(false, false);
    Qualifier qualifier3 = module.getRootScope();
    List secondaryTypes3 = CollectionsKt.emptyList();
    BeanDefinition lodgingBean = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(LodgingLocalDatabase.class), null, lodgingDefinition, kind, secondaryTypes3, options3, new org.koin.core.definition.Properties(new java.util.HashMap()));
    ModuleKt.addDefinition(module.getDefinitions(), lodgingBean);
    WeatherDatabaseFactory weatherDefinition = WeatherDatabaseFactory.INSTANCE;
    Options options4 = module.makeOptions(false, false);
    Qualifier qualifier4 = module.getRootScope();
    List secondaryTypes4 = CollectionsKt.emptyList();
    BeanDefinition weatherBean = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(WeatherLocalDatabase.class), null, weatherDefinition, kind, secondaryTypes4, options4, new org.koin.core.definition.Properties(new java.util.HashMap()));
    ModuleKt.addDefinition(module.getDefinitions(), weatherBean);
    BusinessDatabaseFactory businessDefinition = BusinessDatabaseFactory.INSTANCE;
    Options options5 = module.makeOptions(false, false);
    Qualifier qualifier5 = module.getRootScope();
    List secondaryTypes5 = CollectionsKt.emptyList();
    BeanDefinition businessBean = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(BusinessLocalDatabase.class), null, businessDefinition, kind, secondaryTypes5, options5, new org.koin.core.definition.Properties(new java.util.HashMap()));
    ModuleKt.addDefinition(module.getDefinitions(), businessBean);
    TripadvisorDatabaseFactory tripadvisorDefinition = TripadvisorDatabaseFactory.INSTANCE;
    Options options6 = module.makeOptions(false, false);
    Qualifier qualifier6 = module.getRootScope();
    List secondaryTypes6 = CollectionsKt.emptyList();
    BeanDefinition tripadvisorBean = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(TripadvisorLocalDatabase.class), null, tripadvisorDefinition, kind, secondaryTypes6, options6, new org.koin.core.definition.Properties(new java.util.HashMap()));
    ModuleKt.addDefinition(module.getDefinitions(), tripadvisorBean);
    // The attraction database; its lambda fetches the instance from the application object instead
    // of building one.
    AttractionDatabaseDefinition attractionDefinition = AttractionDatabaseDefinition.INSTANCE;
    Options options7 = module.makeOptions(false, false);
    Qualifier qualifier7 = module.getRootScope();
    List secondaryTypes7 = CollectionsKt.emptyList();
    BeanDefinition attractionBean = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(AttractionLocalDatabase.class), null, attractionDefinition, kind, secondaryTypes7, options7, new org.koin.core.definition.Properties(new java.util.HashMap()));
    ModuleKt.addDefinition(module.getDefinitions(), attractionBean);
    // The external photo database, registered the same way.
    ExternalPhotoDatabaseDefinition externalPhotoDefinition = ExternalPhotoDatabaseDefinition.INSTANCE;
    Options options8 = module.makeOptions(false, false);
    Qualifier qualifier8 = module.getRootScope();
    List secondaryTypes8 = CollectionsKt.emptyList();
    BeanDefinition externalPhotoBean = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(ExternalPhotoLocalDatabase.class), null, externalPhotoDefinition, kind, secondaryTypes8, options8, new org.koin.core.definition.Properties(new java.util.HashMap()));
    ModuleKt.addDefinition(module.getDefinitions(), externalPhotoBean);
    // The last of the eleven. Adding a database means copying one of these blocks with the new
    // type and lambda.
    DortaNixDatabaseDefinition dortaNixDefinition = DortaNixDatabaseDefinition.INSTANCE;
    Options options9 = module.makeOptions(false, false);
    Qualifier qualifier9 = module.getRootScope();
    List secondaryTypes9 = CollectionsKt.emptyList();
    BeanDefinition dortaNixBean = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(DortaNixLocalDatabase.class), null, dortaNixDefinition, kind, secondaryTypes9, options9, new org.koin.core.definition.Properties(new java.util.HashMap()));
    ModuleKt.addDefinition(module.getDefinitions(), dortaNixBean);
  }

  @Override
  public Unit invoke(Module module) {
    // Koin's entry point for the module block: it performs the registration and returns Unit, as
    // Function1 requires.
    registerDefinitions(module);
    return Unit.INSTANCE;
  }
}
