package app.di5;

import app.yelp.MiroVelYelpBinder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class MiroVelYelpBinderDefinition extends Lambda implements Function2 {
    public static final MiroVelYelpBinderDefinition INSTANCE = new MiroVelYelpBinderDefinition();

    MiroVelYelpBinderDefinition() {
        super(2);
    }

    /**
     * No dependencies are taken, and a new binder is made per call. MiroVelYelpDelegateDefinition
     * receives this type as its first argument.
     */
    public final MiroVelYelpBinder create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        return new MiroVelYelpBinder();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
