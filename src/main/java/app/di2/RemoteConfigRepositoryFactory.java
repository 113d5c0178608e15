/*
 * Koin definition that builds the app's FeatureFlags as a RemoteConfigFeatureFlags. It combines a
 * FirebaseRemoteConfig, the type RemoteConfigProvider produces, with a VersionProvider, both
 * resolved from the calling scope.
 */
package app.di2;

import app.remoteconfig.FeatureFlags;
import app.remoteconfig.RemoteConfigFeatureFlags;
import constants.VersionProvider;

final class RemoteConfigRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final RemoteConfigRepositoryFactory INSTANCE = new RemoteConfigRepositoryFactory();

   RemoteConfigRepositoryFactory() {
      super(2);
   }

   public final FeatureFlags create(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // FirebaseRemoteConfig is resolved first and VersionProvider second, and they are passed in
      // that order to the constructor. The return type is the FeatureFlags interface, so callers
      // see only that type. If either lookup fails, no flags object is made.
      return new RemoteConfigFeatureFlags((com.google.firebase.remoteconfig.FirebaseRemoteConfig)single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.firebase.remoteconfig.FirebaseRemoteConfig.class), null, null), (VersionProvider)single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VersionProvider.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
