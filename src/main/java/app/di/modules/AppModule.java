package app.di.modules;

import app.commute.CommuteController;
import commute.CommuteMapper;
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
import timelineitems.TimelineCommuteRemover;
import timelineitems.TimelineFormatter;
import timelineitems.TimelineListRenderer;
import app.timeline.TripEditTimelineUseCase;
import itinerary.edit.TripEditPolicy;

/**
 * Configuration block for the app module. It is invoked with the module being built and registers
 * one definition per timeline, commute, statistics and trip-edit type.
 */
final class AppModule extends qq.r_2 implements pq.l_2 {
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
    * keyed by the class given to qq.e0_2.b, not by the factory object that builds it. Several
    * factory names describe a different type than the one they return.
    */
   public final void configureModules(wu.a_2 module) {
      qq.q_2.f(module, "$this$module");
      // TimelineCommuteRepository is the only definition with the Single kind; every other type
      // here uses the Factory kind. ToggleTimelineEndsWithHomeFactory resolves this repository
      // from the scope, so each HomeStartLoadUseCase is built on it.
      TimelineCommuteRepositoryFactory repositoryFactory = TimelineCommuteRepositoryFactory.INSTANCE;
      // The Single definition takes its options from module.e. The Factory definitions below use
      // wu.a_2.f with the same two false flags.
      su.g_2 singleOptions = module.e(false, false);
      yu.a_2 singleQualifier = module.b();
      su.e_2 definitions = su.e_2.a;
      su.f_2 singleKind = su.f_2.Single;
      List singleSecondaryTypes = fq.c0_2.k();
      su.b_2 singleDefinition = new su.b_2(singleQualifier, qq.e0_2.b(TimelineCommuteRepository.class), null, repositoryFactory, singleKind, singleSecondaryTypes, singleOptions, null, 128, null);
      // Adds the definition to the module's collection; every block below ends with the same call.
      wu.b_2.a(module.a(), singleDefinition);
      // From here on the options, qualifier and definition variables are reused. Each block
      // assigns fresh values before building its definition, so moving or removing one block
      // leaves the values its neighbours use unchanged.
      FourDepFactory fourDepFactory = FourDepFactory.INSTANCE;
      // This one Factory kind value is shared by every remaining definition.
      su.f_2 factoryKind = su.f_2.Factory;
      su.g_2 options = wu.a_2.f(module, false, false, 2, null);
      yu.a_2 qualifier = module.b();
      List secondaryTypes = fq.c0_2.k();
      su.b_2 definition = new su.b_2(qualifier, qq.e0_2.b(TimelineCommuteBuilderFactory.class), null, fourDepFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      ElevenDepFactory elevenDepFactory = ElevenDepFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(TimelineAdapter.class), null, elevenDepFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      PreferenceStoreFactory preferenceStoreFactory = PreferenceStoreFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(HomeStartBinder.class), null, preferenceStoreFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      PreferenceStoreFactoryB preferenceStoreFactoryB = PreferenceStoreFactoryB.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(HomeEndBinder.class), null, preferenceStoreFactoryB, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      TwoDepFactory twoDepFactory = TwoDepFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(AddCommuteDelegate.class), null, twoDepFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      SettingsRepositoryFactory settingsRepositoryFactory = SettingsRepositoryFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(DortaNixDelegate.class), null, settingsRepositoryFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      BudgetRepositoryFactory budgetRepositoryFactory = BudgetRepositoryFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(QualaVelPresenter.class), null, budgetRepositoryFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      ExchangeRateServiceFactory exchangeRateServiceFactory = ExchangeRateServiceFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(TimelineDestinationDelegate.class), null, exchangeRateServiceFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      StringResolverFactory stringResolverFactory = StringResolverFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(TimelineListRenderer.class), null, stringResolverFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      WeatherRepositoryFactory weatherRepositoryFactory = WeatherRepositoryFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(QualaVelSummaryMapper.class), null, weatherRepositoryFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      // ChangeDestinationOrderFactory returns a QualaVelItemMapper, matching the type
      // registered here. It pulls a TripTextFormatter from the scope when resolved.
      ChangeDestinationOrderFactory changeDestinationOrderFactory = ChangeDestinationOrderFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(QualaVelItemMapper.class), null, changeDestinationOrderFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      // ChangeDestinationDatesFactory takes no dependencies and returns a new
      // QualaVelAdapterFactory on each call.
      ChangeDestinationDatesFactory changeDestinationDatesFactory = ChangeDestinationDatesFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(QualaVelAdapterFactory.class), null, changeDestinationDatesFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      // ToggleTimelineEndsWithHomeFactory returns a HomeStartLoadUseCase built on the
      // TimelineCommuteRepository registered first in this method.
      ToggleTimelineEndsWithHomeFactory toggleTimelineEndsWithHomeFactory = ToggleTimelineEndsWithHomeFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(HomeStartLoadUseCase.class), null, toggleTimelineEndsWithHomeFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      TimelineVisitFactory timelineVisitFactory = TimelineVisitFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(TimelineFlightItemMapper.class), null, timelineVisitFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      TimelineBasicFlightFactory timelineBasicFlightFactory = TimelineBasicFlightFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(CommuteMapHelper.class), null, timelineBasicFlightFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      CommuteAdapterFactory commuteAdapterFactory = CommuteAdapterFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(CommuteMapper.class), null, commuteAdapterFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      CustomCommuteFactory customCommuteFactory = CustomCommuteFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(CommuteController.class), null, customCommuteFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      CommuteDelegateFactory commuteDelegateFactory = CommuteDelegateFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(TimelineCommuteRemover.class), null, commuteDelegateFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      CommuteFactory commuteFactory = CommuteFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(TripEditTimelineUseCase.class), null, commuteFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      HomeCommuteFactory homeCommuteFactory = HomeCommuteFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(TimelineFormatter.class), null, homeCommuteFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      TimelineItemFactory timelineItemFactory = TimelineItemFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(FormatTimeline.class), null, timelineItemFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      // ChangeDestinationOrder is registered here; TimelineViewModel takes it as a constructor
      // argument.
      CommuteRepositoryFactory commuteRepositoryFactory = CommuteRepositoryFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(ChangeDestinationOrder.class), null, commuteRepositoryFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      FlightReturnFactory flightReturnFactory = FlightReturnFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(TripSummaryMapper.class), null, flightReturnFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      ZeroDepFactory zeroDepFactory = ZeroDepFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(CalculateStatistics.class), null, zeroDepFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      DualDepFactory dualDepFactory = DualDepFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(ChangeTimelineHome.class), null, dualDepFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
      NoDepFactory noDepFactory = NoDepFactory.INSTANCE;
      options = wu.a_2.f(module, false, false, 2, null);
      qualifier = module.b();
      secondaryTypes = fq.c0_2.k();
      definition = new su.b_2(qualifier, qq.e0_2.b(TripEditPolicy.class), null, noDepFactory, factoryKind, secondaryTypes, options, null, 128, null);
      wu.b_2.a(module.a(), definition);
   }

   /**
    * Casts the argument to the module type, registers every definition and returns eq.f0_2.a.
    */
   @Override
   public Object invoke(Object module) {
      this.configureModules((wu.a_2) module);
      return eq.f0_2.a;
   }
}
