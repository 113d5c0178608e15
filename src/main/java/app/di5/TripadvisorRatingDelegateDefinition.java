/*
 * A Koin definition that returns a new TripadvisorRatingDelegate on each call, with no
 * dependencies from the scope and no use of the definition parameters.
 */
package app.di5;

import app.tripadvisor.rating.TripadvisorRatingDelegate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class TripadvisorRatingDelegateDefinition extends Lambda implements Function2 {
    /**
     * INSTANCE is the one object through which invoke is reached, and it carries no fields between
     * calls.
     */
    public static final TripadvisorRatingDelegateDefinition INSTANCE = new TripadvisorRatingDelegateDefinition();

    TripadvisorRatingDelegateDefinition() {
        super(2);
    }

    public final TripadvisorRatingDelegate create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        return new TripadvisorRatingDelegate();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
