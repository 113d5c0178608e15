/*
 * Koin definition body that builds a DestinationHeaderBinder. invoke casts its two untyped
 * arguments and forwards to create, where the lookups happen. It holds no state, so INSTANCE is
 * shared by every use.
 */
package com.telleno.itinerate.features.destination;

import app.destination3.DestinationHeaderBinder;

import app.screen.TripTextFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import photo.bitmap.ImageLoader;

import listeners.ReviewListener;

final class DestinationListFactory extends Lambda implements Function2 {
    public static final DestinationListFactory INSTANCE = new DestinationListFactory();

    DestinationListFactory() {
        // Arity 2 matches the Scope receiver and the DefinitionParameters.
        super(2);
    }

    /**
     * Builds a new DestinationHeaderBinder on each call from ImageLoader, TripTextFormatter and
     * ReviewListener, each resolved by type with no qualifier. The DefinitionParameters is only
     * null-checked. One missing definition fails creation.
     */
    public final DestinationHeaderBinder create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right in the binder's constructor order, so a failed
        // ImageLoader lookup stops the other two.
        return new DestinationHeaderBinder((ImageLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null), (TripTextFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (ReviewListener) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Arguments of the wrong type fail with ClassCastException before create runs.
        return create((Scope) receiver, (DefinitionParameters) parameters);
    }
}
