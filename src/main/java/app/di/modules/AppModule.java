package app.di.modules;

import app.commute.CommuteController;
import app.commute.map.CommuteMapHelper;
import app.commute.map.TimelineFlightItemMapper;
import oc.ChangeDestinationOrder;
import app.timeline.destination.TimelineDestinationDelegate;
import timeline.qualavel.QualaVelAdapterFactory;
import timeline.qualavel.QualaVelItemMapper;
import timeline.qualavel.QualaVelPresenter;
import timeline.qualavel.QualaVelSummaryMapper;
import java.util.List;
import app.statistics.CalculateStatistics;
import app.statistics.TripSummaryMapper;
import app.timeline2.ChangeTimelineHome;
import app.timeline2.HomeEndBinder;
import app.timeline2.HomeStartBinder;
import app.timeline2.HomeStartLoadUseCase;
import app.timeline.AddCommuteDelegate;
import app.timeline.DortaNixDelegate;
import app.timeline.TimelineCommuteBuilderFactory;
import app.timeline.TripEditCommuteUseCase;
import app.timeline.TripEditHomeCommuteUseCase;
import app.timeline.TripEditTimelineUseCase;
import itinerary.edit.TripEditPolicy;

/**
 * Configuration block for the app module. It is invoked with the module being built and registers
 * one definition per timeline, commute, statistics and trip-edit type.
 */
final class AppModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Shared instance handed to the module builder in AppModules.
    */
   public static final AppModule INSTANCE = new AppModule();

   /**
    * The 1 matches the single argument invoke takes. Each factory in this package passes its own
    * argument count the same way.
    */
   AppModule() {
      super(1);
   }

   /**
    * Registers one Single definition, then a fixed list of Factory definitions. Each definition is
    * keyed by the class given to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, not by the factory object that builds it. Several
    * factory names describe a different type than the one they return.
    */
   public final void configureModules(org.koin.core.module.Module module) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
      // TimelineCommuteRepository is the only definition with the Single kind; every other type
      // here uses the Factory kind. ToggleTimelineEndsWithHomeFactory resolves this repository
      // from the scope, so each HomeStartLoadUseCase is built on it.
      // From here on the options, qualifier and definition variables are reused. Each block
      // assigns fresh values before building its definition, so moving or removing one block
      // leaves the values its neighbours use unchanged.
      // This one Factory kind value is shared by every remaining definition.
      org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.Options options = module.makeOptions(false, false);
      org.koin.core.qualifier.Qualifier qualifier = module.getRootScope();
      List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      // TimelineCommuteBuilderFactory: defined in TimelineEditModule.
      org.koin.core.definition.BeanDefinition definition;
      ElevenDepFactory elevenDepFactory = ElevenDepFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimelineAdapter.class), null, elevenDepFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      PreferenceStoreFactory preferenceStoreFactory = PreferenceStoreFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeStartBinder.class), null, preferenceStoreFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      PreferenceStoreFactoryB preferenceStoreFactoryB = PreferenceStoreFactoryB.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeEndBinder.class), null, preferenceStoreFactoryB, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      TwoDepFactory twoDepFactory = TwoDepFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddCommuteDelegate.class), null, twoDepFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      SettingsRepositoryFactory settingsRepositoryFactory = SettingsRepositoryFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DortaNixDelegate.class), null, settingsRepositoryFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      QualaVelPresenterFactory qualaVelPresenterFactory = QualaVelPresenterFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QualaVelPresenter.class), null, qualaVelPresenterFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      TimelineDestinationDelegateFactory timelineDestinationDelegateFactory = TimelineDestinationDelegateFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimelineDestinationDelegate.class), null, timelineDestinationDelegateFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // The land commute row's builder (TimelineItemFormatter): defined in TimelineEditModule.
      // QualaVelSummaryMapper: defined in TimelineEditModule.
      // QualaVelItemMapper: defined in TimelineEditModule.
      // ChangeDestinationDatesFactory takes no dependencies and returns a new
      // QualaVelAdapterFactory on each call.
      ChangeDestinationDatesFactory changeDestinationDatesFactory = ChangeDestinationDatesFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QualaVelAdapterFactory.class), null, changeDestinationDatesFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // TimelineFlightItemMapper: defined in TimelineEditModule.
      TimelineBasicFlightFactory timelineBasicFlightFactory = TimelineBasicFlightFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommuteMapHelper.class), null, timelineBasicFlightFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // The custom commute row's builder (CommuteItemMapper): defined in TimelineEditModule.
      CommuteControllerFactory commuteControllerFactory = CommuteControllerFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommuteController.class), null, commuteControllerFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      CommuteDelegateFactory commuteDelegateFactory = CommuteDelegateFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripEditCommuteUseCase.class), null, commuteDelegateFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      HomeCommuteFactory homeCommuteFactory = HomeCommuteFactory.INSTANCE;
      options = module.makeOptions(false, false);
      qualifier = module.getRootScope();
      secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripEditHomeCommuteUseCase.class), null, homeCommuteFactory, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
      // FormatTimeline: defined in TimelineEditModule.
      // TripSummaryMapper: moved to TimelineEditModule, which AllModules lists while this module is left out.
      // CalculateStatistics: moved to TimelineEditModule, which AllModules lists while this module is left out.
   }

   /**
    * Casts the argument to the module type, registers every definition and returns kotlin.Unit.INSTANCE.
    */
   @Override
   public Object invoke(Object module) {
      this.configureModules((org.koin.core.module.Module) module);
      return kotlin.Unit.INSTANCE;
   }
}
