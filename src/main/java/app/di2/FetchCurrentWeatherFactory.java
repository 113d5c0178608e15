/*
 * Koin definition lambda that wraps the scope's WeatherRepository in a FetchCurrentWeather. The
 * untyped invoke casts Koin's arguments and delegates to create.
 */
package app.di2;

import app.pinboard.weather.FetchCurrentWeather;
import app.weather.repository.WeatherRepository;

final class FetchCurrentWeatherFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * The class has no fields, so this one shared instance serves as the definition.
    */
   public static final FetchCurrentWeatherFactory INSTANCE = new FetchCurrentWeatherFactory();

   FetchCurrentWeatherFactory() {
      super(2);
   }

   public final FetchCurrentWeather create(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
      // Null arguments fail here, before the repository lookup. That lookup's null qualifier and
      // null parameters select the default binding.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Builds FetchCurrentWeather around the WeatherRepository in the scope; each create call
      // returns a new instance.
      return new FetchCurrentWeather((WeatherRepository)factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Arguments of any other type throw ClassCastException at these casts.
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
