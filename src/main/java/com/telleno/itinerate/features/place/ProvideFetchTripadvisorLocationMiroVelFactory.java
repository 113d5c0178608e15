/*
 * Koin definition that assembles a FetchTripadvisorLocationMiroVel from two dependencies looked up
 * in the calling scope; invoke forwards to create after Koin supplies the scope and parameters.
 */
package com.telleno.itinerate.features.place;

import app.screen.TripTextFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import tripadvisor.FetchTripadvisorLocationMiroVel;
import mirovel.MiroVelRepository;

/**
 * Koin definition for FetchTripadvisorLocationMiroVel, which needs a MiroVelRepository and a
 * TripTextFormatter.
 */
final class ProvideFetchTripadvisorLocationMiroVelFactory extends Lambda<FetchTripadvisorLocationMiroVel> implements Function2<Scope, DefinitionParameters, FetchTripadvisorLocationMiroVel> {
  public static final ProvideFetchTripadvisorLocationMiroVelFactory INSTANCE = new ProvideFetchTripadvisorLocationMiroVelFactory();

  ProvideFetchTripadvisorLocationMiroVelFactory() {
    super(2);
  }

  public final FetchTripadvisorLocationMiroVel create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The repository is resolved before the formatter, matching the constructor's argument order;
    // both lookups are unqualified and take no parameters, so a missing definition for either
    // makes the whole creation fail.
    return (FetchTripadvisorLocationMiroVel)(new FetchTripadvisorLocationMiroVel((MiroVelRepository)factory.get(Reflection.getOrCreateKotlinClass(MiroVelRepository.class), (Qualifier)null, (Function0)null),
        (TripTextFormatter)factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), (Qualifier)null, (Function0)null)));
  }

  @Override
  public FetchTripadvisorLocationMiroVel invoke(Scope factory, DefinitionParameters it) {
    return create(factory, it);
  }
}
