/*
 * Koin module with one factory definition, for GooglePlaceCardViewModel, flagged as a view model.
 * Loading the class builds the module with INSTANCE as its body; Koin's call to invoke wraps the
 * raw module in the app.di2.Module adapter and passes it to defineDependencies, which reads the
 * root scope through b() and the definition set through a().
 */
package app.di2;

import app.placecard.GooglePlaceCardViewModel;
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
 * The place card's view model (the place cards of the maps' markers), taken out of the view models
 * that wait (ScreenViewModelModule) now that it builds; AllModules lists this module.
 */
final class PlaceCardViewModelModule extends Lambda implements Function1 {
   public static final PlaceCardViewModelModule INSTANCE = new PlaceCardViewModelModule();

   /**
    * INSTANCE is declared above, so it is non-null when this initializer uses it.
    */
   private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, INSTANCE);

   PlaceCardViewModelModule() {
      super(1);
   }

   public static final org.koin.core.module.Module getModule() {
      return module;
   }

   public final void defineDependencies(Module $this$module) {
      Function2 factory;
      Options options;
      BeanDefinition definition;
      factory = GooglePlaceCardViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(GooglePlaceCardViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
   }

   @Override
   public Object invoke(Object module) {
      // A new adapter is made per call; it only forwards to the wrapped module, so the definition
      // lands in that module's own set.
      defineDependencies(new Module((org.koin.core.module.Module) module));
      return Unit.INSTANCE;
   }
}
