/*
 * Koin definition lambda that provides the TimelineCommuteBuilderFactory type by constructing
 * CommuteViewBuilderRouter, so code that asks for the interface receives this implementation. Its
 * four collaborators are fetched from the supplied scope by class, with no qualifier or
 * parameters.
 */
package app.di.modules;

import app.commute.map.TimelineFlightItemMapper;
import app.timeline.CommuteViewBuilderRouter;
import app.timeline.TimelineItemFormatter;
import app.timeline.TimelineCommuteBuilderFactory;
import app.commute.CommuteItemMapper;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import timeline.qualavel.QualaVelSummaryMapper;
import org.koin.core.parameter.DefinitionParameters;

final class FourDepFactory extends Lambda implements Function2 {
    public static final FourDepFactory INSTANCE = new FourDepFactory();

    FourDepFactory() {
        super(2);
    }

    public final TimelineCommuteBuilderFactory create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only this line decides which implementation is returned. The four lookups must stay in
        // the router's constructor order of formatter, summary mapper, flight mapper and item
        // mapper, because each result is cast to the type at that position.
        return new CommuteViewBuilderRouter((TimelineItemFormatter) factory.get(Reflection.getOrCreateKotlinClass(TimelineItemFormatter.class), null, null), (QualaVelSummaryMapper) factory.get(Reflection.getOrCreateKotlinClass(QualaVelSummaryMapper.class), null, null), (TimelineFlightItemMapper) factory.get(Reflection.getOrCreateKotlinClass(TimelineFlightItemMapper.class), null, null), (CommuteItemMapper) factory.get(Reflection.getOrCreateKotlinClass(CommuteItemMapper.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (DefinitionParameters) obj2);
    }
}
