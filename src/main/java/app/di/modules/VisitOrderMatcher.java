/*
 * One-argument predicate that holds a ChangeDestinationDatesParams and tests whether a
 * TimelineDestinationVisitEntity has the same order value. invoke casts the argument and delegates
 * to matchesOrder.
 */
package app.di.modules;

import com.telleno.itinerate.entity.timeline.TimelineDestinationVisitEntity;

import app.destination2.ChangeDestinationDatesParams;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VisitOrderMatcher extends Lambda implements Function1 {
    final ChangeDestinationDatesParams $visitOrderSource;

    VisitOrderMatcher(ChangeDestinationDatesParams visitOrderSource) {
        super(1);
        this.$visitOrderSource = visitOrderSource;
    }

    public final Boolean matchesOrder(TimelineDestinationVisitEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is boxed to Boolean to fit Function1's Object return.
        return it.getOrder() == this.$visitOrderSource.getOrder();
    }

    @Override
    public Object invoke(Object visit) {
        // A non-TimelineDestinationVisitEntity argument throws ClassCastException.
        return this.matchesOrder((TimelineDestinationVisitEntity)visit);
    }
}
