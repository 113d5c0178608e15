package app.di2;

/**
 * One-argument counterpart of the factories: super(1) matches the single argument invoke takes.
 */
final class RemoteConfigSettingsConfigurer extends qq.r_2 implements pq.l_2 {
   public static final RemoteConfigSettingsConfigurer INSTANCE = new RemoteConfigSettingsConfigurer();

   RemoteConfigSettingsConfigurer() {
      super(1);
   }

   public final void configure(com.google.firebase.remoteconfig.c_2 $this$remoteConfigSettings) {
      qq.q_2.f($this$remoteConfigSettings, "$this$remoteConfigSettings");
      // 3600 is passed as a long; RemoteConfigProvider uses this configurer for every config it
      // creates.
      $this$remoteConfigSettings.e(3600L);
   }

   @Override
   public Object invoke(Object settings) {
      this.configure((com.google.firebase.remoteconfig.c_2)settings);
      return eq.f0_2.a;
   }
}
