/*
 * A Koin definition that satisfies BaseMapper with a new LodgingMapper per call.
 * LodgingDetailsUseCaseDefinition, LodgingSearchUseCaseDefinition and PinMapperSelectorDefinition
 * all resolve the BaseMapper type.
 */
package app.di5;

import app.lodging3.BaseMapper;
import app.lodging3.LodgingMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LodgingMapperDefinition extends Lambda implements Function2 {
    public static final LodgingMapperDefinition INSTANCE = new LodgingMapperDefinition();

    LodgingMapperDefinition() {
        super(2);
    }

    public final BaseMapper create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // No scope lookups are made, so building this mapper cannot fail because a binding is
        // missing.
        return new LodgingMapper();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
