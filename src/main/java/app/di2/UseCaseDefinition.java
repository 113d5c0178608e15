package app.di2;

import app.flights.adapter.FlagAdapterHolder;
import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import ui.adapter.TextAdapter;
import xu.DefinitionParameters;

final class UseCaseDefinition extends Lambda implements Function2<Scope, DefinitionParameters, TextAdapter> {
    public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

    UseCaseDefinition() {
        super(2);
    }

    public final TextAdapter invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // TextAdapter wraps a FlagAdapterHolder resolved by type, and each invocation constructs a
        // new adapter.
        return new TextAdapter((FlagAdapterHolder)factory.get(Reflection.getOrCreateKotlinClass(FlagAdapterHolder.class), null, null));
    }
}
