/*
 * Supplies a Koin definition body that assembles a DestinationAdapter from objects held in a
 * Scope. It is called as a Function2: invoke casts the untyped receiver and parameters and hands
 * them to create, which does all the resolution. The class keeps no state, so the one shared
 * INSTANCE can serve every call, and each call still gets its own adapter.
 */
package com.telleno.itinerate.features.destination;

import app.attributions.AttributionsDelegateFactory;
import app.destination3.DestinationHeaderBinder;
import app.renlevio.FilesAdapter;
import app.flights.adapter.TransitionNamer;
import app.mirovel.MiroVelDelegate;
import app.pinboard.header.CategoryHeaderDelegate;
import app.pinboard.weather.WeatherPinController;
import app.jalbenex.JalbeNexDelegate;

import currency.CurrencyRowDelegate;

import features.note.PinBoardHolder;

import intro.IntroDelegates;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pinboard.bottom.BottomGraphicDelegateHolder;

import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

final class DestinationAdapterFactory extends Lambda implements Function2 {
    /**
     * Sharing this single instance shares no adapter, because every invoke builds a new one.
     */
    public static final DestinationAdapterFactory INSTANCE = new DestinationAdapterFactory();

    DestinationAdapterFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments: the Scope receiver
        // and the DefinitionParameters.
        super(2);
    }

    /**
     * Builds a new DestinationAdapter on each call from fourteen dependencies. Each one resolves
     * by type with no qualifier and no parameters, and the DefinitionParameters itself is only
     * null-checked. The gets must stay in the order of the DestinationAdapter constructor
     * parameters, because they are passed by position. One missing definition fails the whole
     * creation.
     */
    public final DestinationAdapter create(Scope $this$factory, DefinitionParameters it) {
        // A null receiver or null parameters throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Scope.get takes the Kotlin class, a qualifier and a parameters producer, and both nulls
        // ask for the default definition with no injected parameters. Java evaluates the arguments
        // left to right, so a failing lookup stops every type after it from being resolved.
        return new DestinationAdapter((HeaderDelegatesHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(HeaderDelegatesHolder.class), null, null), (DestinationHeaderBinder) $this$factory.get(Reflection.getOrCreateKotlinClass(DestinationHeaderBinder.class), null, null), (AttributionsDelegateFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(AttributionsDelegateFactory.class), null, null), (TransitionNamer) $this$factory.get(Reflection.getOrCreateKotlinClass(TransitionNamer.class), null, null), (CategoryHeaderDelegate) $this$factory.get(Reflection.getOrCreateKotlinClass(CategoryHeaderDelegate.class), null, null), (WeatherPinController) $this$factory.get(Reflection.getOrCreateKotlinClass(WeatherPinController.class), null, null), (CurrencyRowDelegate) $this$factory.get(Reflection.getOrCreateKotlinClass(CurrencyRowDelegate.class), null, null), (JalbeNexDelegate) $this$factory.get(Reflection.getOrCreateKotlinClass(JalbeNexDelegate.class), null, null), (MiroVelDelegate) $this$factory.get(Reflection.getOrCreateKotlinClass(MiroVelDelegate.class), null, null), (PinBoardHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(PinBoardHolder.class), null, null), (FilesAdapter) $this$factory.get(Reflection.getOrCreateKotlinClass(FilesAdapter.class), null, null), (IntroDelegates) $this$factory.get(Reflection.getOrCreateKotlinClass(IntroDelegates.class), null, null), (BottomGraphicDelegateHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(BottomGraphicDelegateHolder.class), null, null), (FooterDelegatesHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), null, null));
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // A receiver that is not a Scope, or parameters that are not DefinitionParameters, fail
        // with ClassCastException before create runs.
        return create((Scope) receiver, (DefinitionParameters) parameters);
    }
}
