/*
 * Koin definition lambda that creates CalculateStatistics with its no-argument constructor. The
 * scope and parameters are only null-checked, nothing is resolved, and every create returns a
 * separate instance. The stateless INSTANCE is reused, and invoke just casts Koin's arguments and
 * forwards them.
 */
package app.di.modules;

import app.statistics.CalculateStatistics;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class ZeroDepFactory extends Lambda implements Function2 {
    public static final ZeroDepFactory INSTANCE = new ZeroDepFactory();

    ZeroDepFactory() {
        super(2);
    }

    public final CalculateStatistics create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CalculateStatistics();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (DefinitionParameters) obj2);
    }
}
