package app.di2;

import app.pinboard.weather.FetchCurrentWeather;
import app.weather.repository.WeatherRepository;

final class ExchangeRateFactory extends qq.r_2 implements pq.p_2 {
   public static final ExchangeRateFactory INSTANCE = new ExchangeRateFactory();

   ExchangeRateFactory() {
      super(2);
   }

   public final FetchCurrentWeather create(av.b_2 factory, xu.b_2 it) {
      qq.q_2.f(factory, "$this$factory");
      qq.q_2.f(it, "it");
      // Builds FetchCurrentWeather around the WeatherRepository in the scope; each create call
      // returns a new instance.
      return new FetchCurrentWeather((WeatherRepository)factory.g(qq.e0_2.b(WeatherRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
