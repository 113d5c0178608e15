/*
 * Koin definition function that returns a new LodgingDetailsConverter, typed as
 * LodgingDetailsConverterContract, each time it is invoked.
 */
package app.lodging.di;

import app.lodging2.LodgingDetailsConverter;
import app.lodging2.LodgingDetailsConverterContract;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultSearchFactory extends Lambda implements Function2 {
    public static final DefaultSearchFactory INSTANCE = new DefaultSearchFactory();

    DefaultSearchFactory() {
        super(2);
    }

    public final LodgingDetailsConverterContract invoke(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Neither argument is used beyond the null checks; as a Factory definition in
        // LodgingModule, each resolution builds a separate converter.
        return new LodgingDetailsConverter();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
