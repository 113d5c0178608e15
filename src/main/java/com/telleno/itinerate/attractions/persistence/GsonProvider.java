package com.telleno.itinerate.attractions.persistence;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import qq.r_2;

/**
 * The shared INSTANCE keeps no state. Every invoke builds a new Gson with default settings.
 */
final class GsonProvider extends r_2 implements pq.a_2 {
  public static final GsonProvider INSTANCE = new GsonProvider();

  GsonProvider() {
    super(0);
  }

  @Override
  public final Gson invoke() {
    return new GsonBuilder().create();
  }
}
