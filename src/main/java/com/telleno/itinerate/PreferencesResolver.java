/*
 * Holds a component, qualifier and parameter supplier, and turns them into an AppPreferences
 * lookup when invoke() runs: the component leads to its Koin instance, whose root scope returns
 * the AppPreferences definition matching the qualifier.
 */
package com.telleno.itinerate;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

// Looks up AppPreferences for the given component.
public final class PreferencesResolver extends Lambda implements kotlin.jvm.functions.Function0 {
  public PreferencesResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier,
      kotlin.jvm.functions.Function0 parameters) {
    // Zero arity, matching Function0.
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks callbacks = this.callbacks;
    org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
    kotlin.jvm.functions.Function0 parameters = this.parameters;
    // The stored values are copied to locals and handed to Koin unchanged; the result comes back
    // as Object for the caller to cast.
    return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppPreferences.class), qualifier, parameters);
  }

  final ComponentCallbacks callbacks;

  final org.koin.core.qualifier.Qualifier qualifier;

  final kotlin.jvm.functions.Function0 parameters;
}
