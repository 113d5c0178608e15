/*
 * A Koin definition that builds a MiroVelYelpDelegate from four scope lookups: a
 * MiroVelYelpBinder, a MiroVelSelectionController, a SharedElementFactory and a ReviewListener.
 * MiroVelYelpBinderDefinition and MiroVelSelectionControllerDefinition create the binder and
 * controller types, each as a new object with no dependencies per call. Each call to create
 * resolves all four again.
 */
package app.di5;

import app.transition.SharedElementFactory;
import app.yelp.MiroVelYelpBinder;
import app.yelp.MiroVelYelpDelegate;
import app.pinboard.place.MiroVelSelectionController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import listeners.ReviewListener;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class MiroVelYelpDelegateDefinition extends Lambda implements Function2 {
    public static final MiroVelYelpDelegateDefinition INSTANCE = new MiroVelYelpDelegateDefinition();

    MiroVelYelpDelegateDefinition() {
        super(2);
    }

    public final MiroVelYelpDelegate create(Scope factoryScope, DefinitionParameters definitionParams) {
        // The null checks come before the lookups, so a null scope fails without resolving
        // anything.
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Arguments go by position and are looked up left to right, so they must follow the
        // MiroVelYelpDelegate constructor order. A lookup that fails stops the ones after it.
        return new MiroVelYelpDelegate((MiroVelYelpBinder) factoryScope.get(Reflection.getOrCreateKotlinClass(MiroVelYelpBinder.class), null, null), (MiroVelSelectionController) factoryScope.get(Reflection.getOrCreateKotlinClass(MiroVelSelectionController.class), null, null), (SharedElementFactory) factoryScope.get(Reflection.getOrCreateKotlinClass(SharedElementFactory.class), null, null), (ReviewListener) factoryScope.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
