package app.di2;

import com.telleno.itinerate.R;

final class RemoteConfigProvider extends qq.r_2 implements pq.p_2 {
   public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

   RemoteConfigProvider() {
      super(2);
   }

   public final com.google.firebase.remoteconfig.a_2 create(av.b_2 single, xu.b_2 it) {
      qq.q_2.f(single, "$this$single");
      qq.q_2.f(it, "it");
      // The config is not taken from the scope. Settings built by RemoteConfigSettingsConfigurer
      // are passed first, then the remote_config_defaults XML resource.
      com.google.firebase.remoteconfig.a_2 config = mn.a_2.a(ym.a_2.a);
      config.x(mn.a_2.b(RemoteConfigSettingsConfigurer.INSTANCE));
      config.y(R.xml.remote_config_defaults);
      return config;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
