package app.di2;

import app.di.CommuteViewModel;
import app.qualavel.QualaVelViewModel;
import app.flightsearch.FlightSearchViewModel;
import app.lodging4.LodgingSearchViewModel;
import app.root.RootViewModel;
import flightbooking.FetchFlightBookingUrlViewModel;
import flightdetails.FlightDetailsViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * The view models of KoinModules (AppModule2) whose screens or factories are not all in the build
 * yet, held as a module of their own so the rest of the view models build; AllModules lists it
 * once they are in.
 */
final class ScreenViewModelModule extends Lambda implements Function1 {
   public static final ScreenViewModelModule INSTANCE = new ScreenViewModelModule();

   private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, INSTANCE);

   ScreenViewModelModule() {
      super(1);
   }

   public static final org.koin.core.module.Module getModule() {
      return module;
   }

   public final void defineDependencies(Module $this$module) {
      Function2 factory;
      Options options;
      BeanDefinition definition;
      factory = EmptyViewModelFactory.INSTANCE;
      // Bit 2 in the mask makes makeOptions$default use the default of its second parameter, so
      // only the first false passed here takes effect. Options are rebuilt before every
      // definition, so no two definitions share one Options object.
      options = $this$module.makeOptions(false, false);
      // Bit 128 in the mask makes the constructor use the default of its eighth parameter, so the
      // null passed in that place is not used. The empty list means no secondary types. The
      // definition is found only by its primary class and qualifier, not by any supertype or
      // interface it implements. The null qualifier makes this the unnamed definition for
      // RootViewModel.
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(RootViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      // This call and the next are made after every definition, with the same definition object. A
      // registration that skips either one differs from all the others in this module.
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // TimelineViewModel: defined in TimelineViewModelModule, which AllModules lists.
      // CommuteViewModel: defined in app.di.CommuteModule, which AllModules lists.
      // GooglePlaceCardViewModel: defined in PlaceCardViewModelModule, which AllModules lists.
      factory = FlightSearchViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(FlightSearchViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
   }

   @Override
   public Object invoke(Object p1) {
      this.defineDependencies(new Module((org.koin.core.module.Module) p1));
      return Unit.INSTANCE;
   }
}
