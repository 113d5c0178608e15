/*
 * ConditionCheck that holds when KeyPreferences returns a non-null HERE consumer secret. The value
 * is read afresh on every call.
 */
package app.usecase;

import app.keys.KeyPreferences;

import app.base.ConditionCheck;

import kotlin.jvm.internal.Intrinsics;

public final class KeySharedPreferencesCheck implements ConditionCheck {
   private final KeyPreferences keySharedPreferences;

   public KeySharedPreferencesCheck(KeyPreferences keySharedPreferences) {
      Intrinsics.checkNotNullParameter(keySharedPreferences, "keySharedPreferences");
      this.keySharedPreferences = keySharedPreferences;
   }

   @Override
   public boolean isSatisfied() {
      // Delegates, so both entry points share one rule.
      return execute();
   }

   public boolean execute() {
      return this.keySharedPreferences.getHereConsumerSecret() != null;
   }
}
