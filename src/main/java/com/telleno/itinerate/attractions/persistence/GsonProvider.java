/*
 * Supplies Gson instances: INSTANCE is one shared provider, and each invoke() builds a new
 * default-configured Gson.
 */
package com.telleno.itinerate.attractions.persistence;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Lambda;

final class GsonProvider extends Lambda implements kotlin.jvm.functions.Function0 {
  public static final GsonProvider INSTANCE = new GsonProvider();

  GsonProvider() {
    super(0);
  }

  @Override
  public final Gson invoke() {
    return new GsonBuilder().create();
  }
}
