/*
 * On each invoke(), resolves a PlacesSyncer from the root scope of the Koin instance reached
 * through the stored component, forwarding the stored qualifier and parameter supplier. The
 * constructor only records these values, so no lookup happens until invoke().
 */
package com.telleno.itinerate;

import app.places.PlacesSyncer;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

// Looks up PlacesService for the given component.
public final class PlacesServiceResolver extends Lambda implements kotlin.jvm.functions.Function0 {
  public PlacesServiceResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier,
      kotlin.jvm.functions.Function0 parameters) {
    // Arity 0, as Function0 takes no arguments.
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
    // The requested type is PlacesSyncer; the result is returned untyped as Object.
    return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PlacesSyncer.class), qualifier, parameters);
  }

  final ComponentCallbacks callbacks;

  final org.koin.core.qualifier.Qualifier qualifier;

  final kotlin.jvm.functions.Function0 parameters;
}
