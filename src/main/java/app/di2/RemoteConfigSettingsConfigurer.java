/*
 * Settings callback given to remoteConfigSettings; it sets the minimum fetch interval on the
 * FirebaseRemoteConfigSettings builder.
 */
package app.di2;

final class RemoteConfigSettingsConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final RemoteConfigSettingsConfigurer INSTANCE = new RemoteConfigSettingsConfigurer();

   RemoteConfigSettingsConfigurer() {
      super(1);
   }

   public final void configure(com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder $this$remoteConfigSettings) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$remoteConfigSettings, "$this$remoteConfigSettings");
      // 3600 seconds is one hour. After a fetch at t = 0 s, a fetch at t = 1800 s is answered from
      // cached values, and only from t = 3600 s does a fetch go to the server again.
      $this$remoteConfigSettings.setMinimumFetchIntervalInSeconds(3600L);
   }

   @Override
   public Object invoke(Object settings) {
      this.configure((com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder)settings);
      // A Function1 must return an object, so the Unit singleton is returned in place of a void
      // result.
      return kotlin.Unit.INSTANCE;
   }
}
