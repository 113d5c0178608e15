package com.telleno.itinerate.features.destination;

import android.app.Application;

import app.renlevio.FilesAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import listeners.ReviewListener;

import unpin.UnpinCheckBinder;

/**
 * Has no state, so the one INSTANCE is shared.
 */
final class DestinationAppFactory extends Lambda implements Function2 {
    public static final DestinationAppFactory INSTANCE = new DestinationAppFactory();

    DestinationAppFactory() {
        super(2);
    }

    /**
     * Builds a new FilesAdapter on each call from Application, UnpinCheckBinder and
     * ReviewListener, each resolved by type with no qualifier. The DefinitionParameters is only
     * null-checked. One missing definition fails the whole creation.
     */
    public final FilesAdapter create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilesAdapter((Application) $this$factory.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UnpinCheckBinder) $this$factory.get(Reflection.getOrCreateKotlinClass(UnpinCheckBinder.class), null, null), (ReviewListener) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return create((Scope) receiver, (DefinitionParameters) parameters);
    }
}
