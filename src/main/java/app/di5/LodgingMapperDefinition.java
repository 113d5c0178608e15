package app.di5;

import app.lodging3.BaseMapper;
import app.lodging3.LodgingMapper;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import scope.Scope;
import xu.b_2;

final class LodgingMapperDefinition extends Lambda implements Function2 {
    public static final LodgingMapperDefinition INSTANCE = new LodgingMapperDefinition();

    LodgingMapperDefinition() {
        super(2);
    }

    /**
     * Callers only see BaseMapper. A new LodgingMapper is made per call with nothing taken from
     * the scope.
     */
    public final BaseMapper create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        return new LodgingMapper();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // A wrong argument type fails here with ClassCastException before create runs.
        return create((Scope) p0, (b_2) p1);
    }
}
