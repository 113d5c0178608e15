package app.di5;

import app.transition.SharedElementFactory;
import app.yelp.MiroVelYelpBinder;
import app.yelp.MiroVelYelpDelegate;
import app.pinboard.place.MiroVelSelectionController;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import listeners.ReviewListener;
import scope.Scope;
import xu.b_2;

final class MiroVelYelpDelegateDefinition extends Lambda implements Function2 {
    public static final MiroVelYelpDelegateDefinition INSTANCE = new MiroVelYelpDelegateDefinition();

    MiroVelYelpDelegateDefinition() {
        super(2);
    }

    public final MiroVelYelpDelegate create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Arguments go by position and are looked up left to right, so they must follow the
        // MiroVelYelpDelegate constructor order. A lookup that fails stops the ones after it.
        return new MiroVelYelpDelegate((MiroVelYelpBinder) factoryScope.g(Reflection.b(MiroVelYelpBinder.class), null, null), (MiroVelSelectionController) factoryScope.g(Reflection.b(MiroVelSelectionController.class), null, null), (SharedElementFactory) factoryScope.g(Reflection.b(SharedElementFactory.class), null, null), (ReviewListener) factoryScope.g(Reflection.b(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
