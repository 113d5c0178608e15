package app.di2;

import app.remoteconfig.FeatureFlags;
import app.remoteconfig.RemoteConfigFeatureFlags;
import constants.VersionProvider;

final class RemoteConfigRepositoryFactory extends qq.r_2 implements pq.p_2 {
   public static final RemoteConfigRepositoryFactory INSTANCE = new RemoteConfigRepositoryFactory();

   RemoteConfigRepositoryFactory() {
      super(2);
   }

   /**
    * Returned as FeatureFlags. Needs the remote config type that RemoteConfigProvider creates and
    * a VersionProvider, looked up in that order and cast, so mismatches throw ClassCastException.
    */
   public final FeatureFlags create(av.b_2 single, xu.b_2 it) {
      qq.q_2.f(single, "$this$single");
      qq.q_2.f(it, "it");
      return new RemoteConfigFeatureFlags((com.google.firebase.remoteconfig.a_2)single.g(qq.e0_2.b(com.google.firebase.remoteconfig.a_2.class), null, null), (VersionProvider)single.g(qq.e0_2.b(VersionProvider.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
