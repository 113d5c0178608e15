/*
 * Koin definition lambda that builds ChangeTimelineHome. Each call resolves
 * TimelineCommuteRepository and VerifyTripEditAccess from the given scope by class, with no
 * qualifier or parameters, and passes them in that constructor order. The lambda holds no state,
 * so the single INSTANCE can be reused.
 */
package app.di.modules;

import app.timeline2.ChangeTimelineHome;
import org.koin.core.scope.Scope;
import di.modules.VerifyTripEditAccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class DualDepFactory extends Lambda implements Function2 {
    public static final DualDepFactory INSTANCE = new DualDepFactory();

    DualDepFactory() {
        super(2);
    }

    public final ChangeTimelineHome create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChangeTimelineHome((TimelineCommuteRepository) factory.get(Reflection.getOrCreateKotlinClass(TimelineCommuteRepository.class), null, null), (VerifyTripEditAccess) factory.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // invoke casts the raw Function2 arguments, so a first argument that is not a Scope fails
        // with ClassCastException.
        Scope f = (Scope) obj;
        return create(f, (DefinitionParameters) obj2);
    }
}
