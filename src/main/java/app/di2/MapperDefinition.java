/*
 * Koin definition that builds a new TransitionAdapterHolder on each call, with nothing taken from
 * the scope.
 */
package app.di2;

import app.flights.adapter.TransitionAdapterHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class MapperDefinition extends Lambda<TransitionAdapterHolder> implements Function2<Scope, DefinitionParameters, TransitionAdapterHolder> {
    public static final MapperDefinition INSTANCE = new MapperDefinition();

    MapperDefinition() {
        super(2);
    }

    /**
     * Neither argument is used apart from the null checks, which throw before any holder is built.
     */
    public final TransitionAdapterHolder invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TransitionAdapterHolder();
    }
}
