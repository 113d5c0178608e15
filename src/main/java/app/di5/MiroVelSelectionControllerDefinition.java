package app.di5;

import app.pinboard.place.MiroVelSelectionController;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import scope.Scope;
import xu.b_2;

final class MiroVelSelectionControllerDefinition extends Lambda implements Function2 {
    public static final MiroVelSelectionControllerDefinition INSTANCE = new MiroVelSelectionControllerDefinition();

    MiroVelSelectionControllerDefinition() {
        super(2);
    }

    /**
     * Each call builds its own controller, so MiroVelYelpDelegateDefinition never shares an
     * instance with another lookup of this type.
     */
    public final MiroVelSelectionController create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        return new MiroVelSelectionController();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
