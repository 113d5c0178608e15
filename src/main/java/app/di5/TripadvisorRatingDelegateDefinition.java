package app.di5;

import app.tripadvisor.rating.TripadvisorRatingDelegate;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import scope.Scope;
import xu.b_2;

final class TripadvisorRatingDelegateDefinition extends Lambda implements Function2 {
    public static final TripadvisorRatingDelegateDefinition INSTANCE = new TripadvisorRatingDelegateDefinition();

    TripadvisorRatingDelegateDefinition() {
        super(2);
    }

    /**
     * Built with no dependencies, and definitionParams is not used. Every call returns a new
     * delegate rather than a shared one.
     */
    public final TripadvisorRatingDelegate create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        return new TripadvisorRatingDelegate();
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
