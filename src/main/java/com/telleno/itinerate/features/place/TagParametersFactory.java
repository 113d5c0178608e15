/*
 * Delays building Koin definition parameters until lookup, wrapping the one tag string so the
 * resolved strategy definition can read it as its only parameter.
 */
package com.telleno.itinerate.features.place;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Captures the tag once; each invoke builds a new one-element parameter list from it.
 */
final class TagParametersFactory extends Lambda implements Function0 {
    final String $tag;

    TagParametersFactory(String tag) {
        super(0);
        this.$tag = tag;
    }

    @Override
    public final DefinitionParameters invoke() {
        return new DefinitionParameters(CollectionsKt.listOf(this.$tag));
    }
}
