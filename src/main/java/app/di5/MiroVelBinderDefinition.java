/*
 * A Koin definition that produces a MiroVelBinder. The binder is built bare, and the scope is
 * touched only by its null check.
 */
package app.di5;

import app.pinboard.place.MiroVelBinder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class MiroVelBinderDefinition extends Lambda implements Function2 {
    public static final MiroVelBinderDefinition INSTANCE = new MiroVelBinderDefinition();

    MiroVelBinderDefinition() {
        super(2);
    }

    /**
     * Builds a new MiroVelBinder per call with no dependencies. definitionParams is not passed
     * on.
     */
    public final MiroVelBinder create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        return new MiroVelBinder();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Koin passes the scope and parameters as Objects, and invoke casts them and returns
        // create's binder typed as Object.
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
