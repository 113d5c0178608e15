/*
 * Koin definition that builds a new AttributionsDelegateFactory with no dependencies each time it
 * is invoked; invoke forwards to create.
 */
package com.telleno.itinerate.features.place;

import app.attributions.AttributionsDelegateFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ProvideAttributionsDelegateFactory extends Lambda<AttributionsDelegateFactory> implements Function2<Scope, DefinitionParameters, AttributionsDelegateFactory> {
  public static final ProvideAttributionsDelegateFactory INSTANCE = new ProvideAttributionsDelegateFactory();

  ProvideAttributionsDelegateFactory() {
    super(2);
  }

  /**
   * Both arguments are checked non-null before the object is built, so a null scope or parameters
   * fails with an exception and nothing is created.
   */
  public final AttributionsDelegateFactory create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return (AttributionsDelegateFactory)(new AttributionsDelegateFactory());
  }

  @Override
  public AttributionsDelegateFactory invoke(Scope factory, DefinitionParameters it) {
    return create(factory, it);
  }
}
