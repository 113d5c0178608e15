/*
 * Packs a tag into a one-element DefinitionParameters list, built only when Koin invokes it during
 * a lookup.
 */
package com.telleno.itinerate.features.place;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

final class ScopeTagProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
  final String $tag;

  ScopeTagProvider(String tag) {
    super(0);
    this.$tag = tag;
  }

  @Override
  public final DefinitionParameters invoke() {
    // A new parameters object holding only the tag is built on every invocation.
    return (DefinitionParameters)(new DefinitionParameters(CollectionsKt.listOf(this.$tag)));
  }
}
