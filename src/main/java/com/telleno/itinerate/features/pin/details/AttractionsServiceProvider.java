/*
 * Supplies a MapListener from Koin. Each invoke gets the Koin instance for the captured
 * ComponentCallbacks, then asks its root scope for a MapListener with the captured qualifier and
 * parameters function. Nothing is looked up at construction, so the definition only has to be
 * registered before the first invoke.
 */
package com.telleno.itinerate.features.pin.details;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import listeners.MapListener;

public final class AttractionsServiceProvider extends Lambda implements Function0 {
  final ComponentCallbacks $this$inject;

  final org.koin.core.qualifier.Qualifier $qualifier;

  final Function0 $parameters;

  public AttractionsServiceProvider(ComponentCallbacks $receiver, org.koin.core.qualifier.Qualifier $qualifier,
      Function0 $parameters) {
    super(0);
    this.$this$inject = $receiver;
    this.$qualifier = $qualifier;
    this.$parameters = $parameters;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks $this$inject_u24lambda_u2d1 = this.$this$inject;
    org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
    Function0 parameters = this.$parameters;
    return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin($this$inject_u24lambda_u2d1).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MapListener.class), qualifier, parameters
        );
  }
}
