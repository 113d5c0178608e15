package app.di5;

import app.pinboard.place.MiroVelBinder;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import scope.Scope;
import xu.b_2;

final class MiroVelBinderDefinition extends Lambda implements Function2 {
    public static final MiroVelBinderDefinition INSTANCE = new MiroVelBinderDefinition();

    MiroVelBinderDefinition() {
        super(2);
    }

    /**
     * Builds a new MiroVelBinder per call with no dependencies. definitionParams is not passed
     * on.
     */
    public final MiroVelBinder create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        return new MiroVelBinder();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
