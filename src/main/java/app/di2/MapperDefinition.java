package app.di2;

import app.flights.adapter.TransitionAdapterHolder;
import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import xu.DefinitionParameters;

final class MapperDefinition extends Lambda implements Function2<Scope, DefinitionParameters, TransitionAdapterHolder> {
    public static final MapperDefinition INSTANCE = new MapperDefinition();

    MapperDefinition() {
        super(2);
    }

    public final TransitionAdapterHolder invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Has no dependencies, and each invocation constructs a new TransitionAdapterHolder.
        return new TransitionAdapterHolder();
    }
}
