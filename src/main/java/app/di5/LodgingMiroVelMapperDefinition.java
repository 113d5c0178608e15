/*
 * A Koin definition that supplies the LodgingMiroVelMapper used as the third argument of
 * LodgingDetailsUseCase. It creates a LodgingMiroVelMapperImpl with no dependencies.
 */
package app.di5;

import app.lodging3.LodgingMiroVelMapper;
import app.lodging3.LodgingMiroVelMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LodgingMiroVelMapperDefinition extends Lambda implements Function2 {
    public static final LodgingMiroVelMapperDefinition INSTANCE = new LodgingMiroVelMapperDefinition();

    LodgingMiroVelMapperDefinition() {
        super(2);
    }

    /**
     * LodgingDetailsUseCaseDefinition looks this up by the LodgingMiroVelMapper interface that
     * create returns. Each call builds a new impl.
     */
    public final LodgingMiroVelMapper create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // No lookup is made, so create can fail only at the null checks above or inside the
        // LodgingMiroVelMapperImpl constructor.
        return new LodgingMiroVelMapperImpl();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
