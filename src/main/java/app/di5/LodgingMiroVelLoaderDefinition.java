package app.di5;

import app.lodging2.LodgingRepository;
import app.lodging3.LodgingMiroVelLoader;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import scope.Scope;
import xu.b_2;

final class LodgingMiroVelLoaderDefinition extends Lambda implements Function2 {
    public static final LodgingMiroVelLoaderDefinition INSTANCE = new LodgingMiroVelLoaderDefinition();

    LodgingMiroVelLoaderDefinition() {
        super(2);
    }

    public final LodgingMiroVelLoader create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Needs only the LodgingRepository, and a new loader is made per call. The search, details
        // and pin-provider definitions look up the same repository type.
        return new LodgingMiroVelLoader((LodgingRepository) factoryScope.g(Reflection.b(LodgingRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
