package com.telleno.itinerate;

import android.content.ComponentCallbacks;

import qq.e0_2;
import qq.r_2;

import app.keys.PlacesInitializer;

// Looks up PlacesInitializer for the given component.
public final class PlacesInitializerResolver extends r_2 implements pq.a_2 {
  public PlacesInitializerResolver(ComponentCallbacks callbacks, yu.a_2 qualifier,
      pq.a_2 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  /**
   * Fetches PlacesInitializer from the container reached through callbacks, with the stored
   * qualifier and parameters. Each call repeats the lookup, since nothing is cached here.
   */
  @Override
  public final Object invoke() {
    ComponentCallbacks callbacks = this.callbacks;
    yu.a_2 qualifier = this.qualifier;
    pq.a_2 parameters = this.parameters;
    return gu.a_2.a(callbacks).d().i().g(e0_2.b(PlacesInitializer.class), qualifier, parameters);
  }

  final ComponentCallbacks callbacks;

  final yu.a_2 qualifier;

  final pq.a_2 parameters;
}
