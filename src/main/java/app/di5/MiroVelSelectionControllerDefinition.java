/*
 * A Koin definition for the MiroVelSelectionController that MiroVelYelpDelegate takes as its
 * second constructor argument. It builds the controller with no dependencies.
 */
package app.di5;

import app.pinboard.place.MiroVelSelectionController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class MiroVelSelectionControllerDefinition extends Lambda implements Function2 {
    public static final MiroVelSelectionControllerDefinition INSTANCE = new MiroVelSelectionControllerDefinition();

    MiroVelSelectionControllerDefinition() {
        // The value 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }

    /**
     * Each call builds its own controller, so MiroVelYelpDelegateDefinition never shares an
     * instance with another lookup of this type.
     */
    public final MiroVelSelectionController create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        // Only the scope and parameters are null-checked, and neither is read afterwards.
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        return new MiroVelSelectionController();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
