/*
 * Koin definition that builds a new SecondAdapterHolder on each call and draws nothing from the
 * scope.
 */
package app.di2;

import app.flights.adapter.SecondAdapterHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class StatsDefinition extends Lambda<SecondAdapterHolder> implements Function2<Scope, DefinitionParameters, SecondAdapterHolder> {
    public static final StatsDefinition INSTANCE = new StatsDefinition();

    StatsDefinition() {
        super(2);
    }

    /**
     * The arguments are only null-checked. A null scope or parameter list throws before the holder
     * is created.
     */
    public final SecondAdapterHolder invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SecondAdapterHolder();
    }
}
