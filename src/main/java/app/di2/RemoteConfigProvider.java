/*
 * Koin definition that returns the default FirebaseRemoteConfig instance. Before returning it, it
 * applies fetch settings from RemoteConfigSettingsConfigurer and in-app defaults from the
 * remote_config_defaults XML resource.
 */
package app.di2;

import com.telleno.itinerate.R;

final class RemoteConfigProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

   RemoteConfigProvider() {
      super(2);
   }

   public final com.google.firebase.remoteconfig.FirebaseRemoteConfig create(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.ktx.RemoteConfigKt.getRemoteConfig(com.google.firebase.ktx.Firebase.INSTANCE);
      // remoteConfigSettings runs RemoteConfigSettingsConfigurer on a fresh settings builder and
      // returns the built settings, so the fetch interval chosen there is applied here.
      config.setConfigSettingsAsync(com.google.firebase.remoteconfig.ktx.RemoteConfigKt.remoteConfigSettings(RemoteConfigSettingsConfigurer.INSTANCE));
      // Both setters run asynchronously and return Tasks. The method does not wait on either Task
      // before returning the config.
      config.setDefaultsAsync(R.xml.remote_config_defaults);
      return config;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
