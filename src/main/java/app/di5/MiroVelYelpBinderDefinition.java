package app.di5;

import app.yelp.MiroVelYelpBinder;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import scope.Scope;
import xu.b_2;

final class MiroVelYelpBinderDefinition extends Lambda implements Function2 {
    public static final MiroVelYelpBinderDefinition INSTANCE = new MiroVelYelpBinderDefinition();

    MiroVelYelpBinderDefinition() {
        super(2);
    }

    /**
     * No dependencies are taken, and a new binder is made per call. MiroVelYelpDelegateDefinition
     * receives this type as its first argument.
     */
    public final MiroVelYelpBinder create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        return new MiroVelYelpBinder();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
