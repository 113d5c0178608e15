/*
 * Builds one Koin module when the class is initialised: module(false, false, define) runs define
 * on a new Module, and getModule returns that same instance. define adds fifteen definitions, each
 * in the same steps: make options, take the root-scope qualifier, use an empty secondary-type
 * list, build a BeanDefinition that ties a primary type to a stateless factory singleton, then add
 * it. The first definition is a Single for TimelineCommuteRepository; the other fourteen are
 * Factory definitions. No definition has a name qualifier or secondary types, so a lookup finds
 * each one only by its exact primary type.
 */
package app.di.modules;

import app.timeline.TripEditTimelineUseCase;
import app.statistics.CalculateStatistics;
import app.statistics.TripSummaryMapper;
import itinerary.edit.TripEditPolicy;
import app.timeline2.ChangeTimelineHome;
import app.timeline2.HomeStartLoadUseCase;
import oc.ChangeDestinationOrder;
import java.util.List;
import kotlin.Unit;

/**
 * The trip-edit definitions, moved here from this package's AppModule: the timeline repository
 * (single), TripEditTimelineUseCase and the TripEditPolicy it rests on (the booking helper of every
 * screen reaches TripEditTimelineUseCase through CompositeFactory), and the timeline's edits: the
 * destination order, the home and the home start/end; and the trip statistics the statistics
 * screen's view model computes and shows.
 */
public abstract class TimelineEditModule {
   /**
    * The field is static, so define runs once per class load. The two false flags mean no
    * definition is created eagerly at start and none may override an earlier one.
    */
   private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, TimelineEditModule::define);

   /**
    * Returning Unit lets this static method stand in as the Function1 from Module to Unit that
    * module() takes.
    */
   private static Unit define(org.koin.core.module.Module module) {
      // Kind.Single below makes Koin build the repository on the first lookup and return that same
      // object to every later lookup in the root scope.
      TimelineCommuteRepositoryFactory repositoryFactory = TimelineCommuteRepositoryFactory.INSTANCE;
      // The Single definition takes its options from module.e. The Factory definitions below use
      // org.koin.core.module.Module.f with the same two false flags.
      org.koin.core.definition.Options singleOptions = module.makeOptions(false, false);
      // getRootScope yields the root scope's qualifier, so every definition here lives in the root
      // scope, not in a named one.
      org.koin.core.qualifier.Qualifier singleQualifier = module.getRootScope();
      org.koin.core.definition.Definitions definitions = org.koin.core.definition.Definitions.INSTANCE;
      org.koin.core.definition.Kind singleKind = org.koin.core.definition.Kind.Single;
      // With no secondary types, a lookup by any supertype of the repository does not find this
      // definition.
      List singleSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      // The constructor takes, in order: the scope qualifier, the primary type, the name qualifier
      // (null, so unnamed), the factory function, the kind, the secondary types, the options and
      // an empty Properties map. TimelineCommuteRepository has no import, so it is the class of
      // that name in app.di.modules.
      org.koin.core.definition.BeanDefinition singleDefinition = new org.koin.core.definition.BeanDefinition(singleQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimelineCommuteRepository.class), null, repositoryFactory, singleKind, singleSecondaryTypes, singleOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
      // Adds the definition to the module's collection; every block below ends with the same call.
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), singleDefinition);
      // All fourteen definitions below use Factory, so each lookup calls the factory again. For
      // example, two lookups of ChangeDestinationOrder run CommuteRepositoryFactory twice and
      // return two objects, while two lookups of TimelineCommuteRepository return the one shared
      // object.
      org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
      // These four locals are declared once and reassigned in each block. Each is set before its
      // BeanDefinition reads it, so no value from an earlier block reaches a later one.
      org.koin.core.definition.Options options;
      org.koin.core.qualifier.Qualifier qualifier;
      List secondaryTypes;
      org.koin.core.definition.BeanDefinition definition;
      // The type registered below, TripEditTimelineUseCase, is what lookups match on. The factory
      // class's name plays no part in resolution.
      CommuteFactory commuteFactory = CommuteFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      // Changing the class passed here changes which lookups this definition answers. A get for
      // TripEditTimelineUseCase would then find nothing.
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripEditTimelineUseCase.class), null, commuteFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // NoDepFactory supplies TripEditPolicy.
      NoDepFactory noDepFactory = NoDepFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripEditPolicy.class), null, noDepFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // ToggleTimelineEndsWithHomeFactory returns a HomeStartLoadUseCase built on the
      // TimelineCommuteRepository registered first in this method.
      ToggleTimelineEndsWithHomeFactory toggleTimelineEndsWithHomeFactory = ToggleTimelineEndsWithHomeFactory.INSTANCE;
      // Like the blocks around it, this one builds fresh Options and a fresh Properties map, so no
      // two definitions share those objects.
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeStartLoadUseCase.class), null, toggleTimelineEndsWithHomeFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // ChangeDestinationOrder is registered here; TimelineViewModel takes it as a constructor
      // argument.
      CommuteRepositoryFactory commuteRepositoryFactory = CommuteRepositoryFactory.INSTANCE;
      // ChangeDestinationOrder is registered under the class imported from package oc.
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangeDestinationOrder.class), null, commuteRepositoryFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // DualDepFactory supplies ChangeTimelineHome. ZeroDepFactory, the next block, supplies
      // CalculateStatistics.
      DualDepFactory dualDepFactory = DualDepFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangeTimelineHome.class), null, dualDepFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      ZeroDepFactory zeroDepFactory = ZeroDepFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CalculateStatistics.class), null, zeroDepFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // TripSummaryMapperFactory supplies TripSummaryMapper, and TimelineItemFactory, the next
      // block, supplies FormatTimeline. FormatTimeline has no import, so it is the class of that
      // name in app.di.modules.
      TripSummaryMapperFactory tripSummaryMapperFactory = TripSummaryMapperFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripSummaryMapper.class), null, tripSummaryMapperFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      TimelineItemFactory timelineItemFactory = TimelineItemFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormatTimeline.class), null, timelineItemFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // The commute rows' builders, chosen by the commute's type (CommuteViewBuilderRouter).
      FourDepFactory fourDepFactory = FourDepFactory.INSTANCE;
      // The primary type is written fully qualified, app.timeline.TimelineCommuteBuilderFactory,
      // and FourDepFactory is the function that builds it.
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.timeline.TimelineCommuteBuilderFactory.class), null, fourDepFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // StringResolverFactory supplies app.timeline.TimelineItemFormatter.
      StringResolverFactory stringResolverFactory = StringResolverFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.timeline.TimelineItemFormatter.class), null, stringResolverFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // QualaVelSummaryMapperFactory resolves a FlightSummaryViewModel and a TripTextFormatter
      // from the scope. Both must be resolvable in the root scope whenever a QualaVelSummaryMapper
      // is requested.
      QualaVelSummaryMapperFactory qualaVelSummaryMapperFactory = QualaVelSummaryMapperFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(timeline.qualavel.QualaVelSummaryMapper.class), null, qualaVelSummaryMapperFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // QualaVelItemMapperFactory returns a QualaVelItemMapper, matching the type
      // registered here. It pulls a TripTextFormatter from the scope when resolved.
      QualaVelItemMapperFactory qualaVelItemMapperFactory = QualaVelItemMapperFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(timeline.qualavel.QualaVelItemMapper.class), null, qualaVelItemMapperFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // TimelineVisitFactory supplies app.commute.map.TimelineFlightItemMapper.
      TimelineVisitFactory timelineVisitFactory = TimelineVisitFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.commute.map.TimelineFlightItemMapper.class), null, timelineVisitFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // CommuteAdapterFactory supplies app.commute.CommuteItemMapper, the last of the fifteen
      // definitions.
      CommuteAdapterFactory commuteAdapterFactory = CommuteAdapterFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.commute.CommuteItemMapper.class), null, commuteAdapterFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      return Unit.INSTANCE;
   }

   /**
    * Returns the module built when the class was initialised. Every call returns that same
    * instance, never a rebuilt one.
    */
   public static org.koin.core.module.Module getModule() {
      return module;
   }
}
