/*
 * Definition body that builds a PinBoardHolder from an UnpinCheckBinder and a ReviewListener taken
 * from the Scope. invoke casts its untyped arguments and forwards to create.
 */
package com.telleno.itinerate.features.destination;

import features.note.PinBoardHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import listeners.ReviewListener;

import unpin.UnpinCheckBinder;

/**
 * Has no state, so the one INSTANCE is shared. Arity 2 matches the Scope and DefinitionParameters
 * arguments.
 */
final class DestinationUseCaseFactory3 extends Lambda implements Function2 {
    public static final DestinationUseCaseFactory3 INSTANCE = new DestinationUseCaseFactory3();

    DestinationUseCaseFactory3() {
        super(2);
    }

    /**
     * Both dependencies resolve by type, with no qualifier and no parameters. Each call builds a
     * new PinBoardHolder, and a missing definition fails its creation.
     */
    public final PinBoardHolder create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PinBoardHolder((UnpinCheckBinder) $this$factory.get(Reflection.getOrCreateKotlinClass(UnpinCheckBinder.class), null, null), (ReviewListener) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // A receiver that is not a Scope fails with ClassCastException before create runs.
        return create((Scope) receiver, (DefinitionParameters) parameters);
    }
}
