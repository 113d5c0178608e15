/*
 * Koin definition that builds a new FormatTimeline from five scope dependencies:
 * TripTextFormatter, IconResolver, BuildGooglePlaceCardViewWorker, TimelineCommuteBuilderFactory
 * and QualaVelItemMapper. Koin calls invoke, which casts the scope and parameters and passes them
 * to create.
 */
package app.di.modules;

import app.placecard.BuildGooglePlaceCardViewWorker;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.timeline.TimelineCommuteBuilderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timeline.qualavel.QualaVelItemMapper;

final class TimelineItemFactory extends Lambda implements Function2 {
    public static final TimelineItemFactory INSTANCE = new TimelineItemFactory();

    TimelineItemFactory() {
        super(2);
    }

    public final FormatTimeline create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is resolved by class with no qualifier and no parameters, in
        // constructor-argument order, so any one of the five missing from the scope makes this
        // throw. The definition parameters are null-checked only.
        return new FormatTimeline((TripTextFormatter)$this$factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (IconResolver)$this$factory.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null), (BuildGooglePlaceCardViewWorker)$this$factory.get(Reflection.getOrCreateKotlinClass(BuildGooglePlaceCardViewWorker.class), null, null), (TimelineCommuteBuilderFactory)$this$factory.get(Reflection.getOrCreateKotlinClass(TimelineCommuteBuilderFactory.class), null, null), (QualaVelItemMapper)$this$factory.get(Reflection.getOrCreateKotlinClass(QualaVelItemMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Arguments that are not a Scope and DefinitionParameters throw ClassCastException at the
        // cast.
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
