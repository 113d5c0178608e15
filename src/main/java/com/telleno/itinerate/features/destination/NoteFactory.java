/*
 * Koin factory function for DeleteDestinationUseCase. Each call null-checks the scope and
 * definition parameters, uses neither, and returns a new instance built with no dependencies. The
 * generic invoke casts its arguments and forwards them to the typed one.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import app.destination.delete.DeleteDestinationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoteFactory extends Lambda implements Function2 {
    public static final NoteFactory INSTANCE = new NoteFactory();

    NoteFactory() {
        super(2);
    }

    public final DeleteDestinationUseCase invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeleteDestinationUseCase();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
