package app.di5;

import app.lodging3.LodgingMiroVelMapper;
import app.lodging3.LodgingMiroVelMapperImpl;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import scope.Scope;
import xu.b_2;

final class LodgingMiroVelMapperDefinition extends Lambda implements Function2 {
    public static final LodgingMiroVelMapperDefinition INSTANCE = new LodgingMiroVelMapperDefinition();

    LodgingMiroVelMapperDefinition() {
        super(2);
    }

    /**
     * LodgingDetailsUseCaseDefinition looks this up by the LodgingMiroVelMapper interface that
     * create returns. Each call builds a new impl.
     */
    public final LodgingMiroVelMapper create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        return new LodgingMiroVelMapperImpl();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
