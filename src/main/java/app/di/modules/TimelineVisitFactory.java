/*
 * Koin definition that builds a new TimelineFlightItemMapper over the scope's TripTextFormatter.
 * invoke casts the scope and parameters and delegates to create.
 */
package app.di.modules;

import app.commute.map.TimelineFlightItemMapper;
import app.screen.TripTextFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TimelineVisitFactory extends Lambda implements Function2 {
    public static final TimelineVisitFactory INSTANCE = new TimelineVisitFactory();

    TimelineVisitFactory() {
        super(2);
    }

    public final TimelineFlightItemMapper create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // TripTextFormatter is looked up by class with no qualifier or parameters and must be
        // defined in the scope. The definition parameters are checked for null but not used.
        return new TimelineFlightItemMapper((TripTextFormatter)$this$factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
