/*
 * Builds QualaVelSummaryMapper instances for a Koin factory definition, taking both constructor
 * arguments from the calling scope.
 */
package app.di.modules;

import app.qualavel.FlightSummaryViewModel;

import app.screen.TripTextFormatter;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timeline.qualavel.QualaVelSummaryMapper;

import org.koin.core.parameter.DefinitionParameters;

/**
 * A stateless singleton. Each call builds a new QualaVelSummaryMapper from the scope's
 * FlightSummaryViewModel and TripTextFormatter, in that order.
 */
final class QualaVelSummaryMapperFactory extends Lambda<QualaVelSummaryMapper> implements Function2<Scope, DefinitionParameters, QualaVelSummaryMapper> {
    /**
     * Shared constant; the class keeps no other state, so reusing it across definitions is
     * harmless.
     */
    public static final QualaVelSummaryMapperFactory INSTANCE = new QualaVelSummaryMapperFactory();

    QualaVelSummaryMapperFactory() {
        super(2);
    }

    /**
     * Non-null checks on the scope and parameters run first; each lookup then uses only the class,
     * with null qualifier and null parameters.
     */
    public final QualaVelSummaryMapper create(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // FlightSummaryViewModel is resolved before TripTextFormatter, and a failed lookup means
        // no mapper is built.
        return new QualaVelSummaryMapper((FlightSummaryViewModel) $receiver.get(Reflection.getOrCreateKotlinClass(FlightSummaryViewModel.class), null, null), (TripTextFormatter) $receiver.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public QualaVelSummaryMapper invoke(Scope p0, DefinitionParameters p1) {
        // Function2 entry point used by Koin; forwards to create.
        return create(p0, p1);
    }
}
