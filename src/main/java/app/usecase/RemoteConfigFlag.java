/*
 * FlagCheck whose execute returns FeatureFlags.isHereEnabled, asking the FeatureFlags object on
 * every call rather than keeping a copy of the value.
 */
package app.usecase;

import app.remoteconfig.FeatureFlags;

import domain.FlagCheck;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigFlag implements FlagCheck {
   private final FeatureFlags remoteConfig;

   public RemoteConfigFlag(FeatureFlags remoteConfig) {
      Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
      this.remoteConfig = remoteConfig;
   }

   @Override
   public boolean execute() {
      return this.remoteConfig.isHereEnabled();
   }
}
