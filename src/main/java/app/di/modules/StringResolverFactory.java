/*
 * Builds TimelineItemFormatter instances for a Koin factory definition, taking an IconResolver and
 * a TripTextFormatter from the calling scope. The class keeps no state, so one shared INSTANCE
 * serves every use.
 */
package app.di.modules;

import app.screen.IconResolver;
import app.screen.TripTextFormatter;

import app.timeline.TimelineItemFormatter;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;

final class StringResolverFactory extends Lambda<TimelineItemFormatter> implements Function2<Scope, DefinitionParameters, TimelineItemFormatter> {
    public static final StringResolverFactory INSTANCE = new StringResolverFactory();

    StringResolverFactory() {
        super(2);
    }

    /**
     * Both arguments are checked for null; each dependency is then found by class alone, with null
     * qualifier and parameters.
     */
    public final TimelineItemFormatter create(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // IconResolver is resolved first and TripTextFormatter second, matching the constructor's
        // parameter order.
        return new TimelineItemFormatter((IconResolver) $receiver.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null), (TripTextFormatter) $receiver.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public TimelineItemFormatter invoke(Scope p0, DefinitionParameters p1) {
        // Function2 entry point; forwards to create.
        return create(p0, p1);
    }
}
