/*
 * Koin definition function that returns a new LodgingListMapper, typed as
 * LodgingListMapperContract, each time it is invoked.
 */
package app.lodging.di;

import app.lodging2.LodgingListMapper;
import app.lodging2.LodgingListMapperContract;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultLodgingFactory extends Lambda implements Function2 {
    public static final DefaultLodgingFactory INSTANCE = new DefaultLodgingFactory();

    DefaultLodgingFactory() {
        super(2);
    }

    public final LodgingListMapperContract invoke(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The scope and parameters are only null-checked; LodgingModule registers this as a
        // Factory, so every lookup gets a fresh mapper.
        return new LodgingListMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
