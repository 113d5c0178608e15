/*
 * One-argument predicate that holds a TimelineDestinationVisit and tests whether a
 * TimelineDestinationEntity's place id equals that visit's destination id. invoke casts the
 * argument and delegates to matchesPlaceId.
 */
package app.di.modules;

import com.telleno.itinerate.entity.timeline.TimelineDestinationEntity;

import app.timeline.destination.TimelineDestinationVisit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaceIdMatcher extends Lambda implements Function1 {
    final TimelineDestinationVisit $placeIdSource;

    PlaceIdMatcher(TimelineDestinationVisit placeIdSource) {
        super(1);
        this.$placeIdSource = placeIdSource;
    }

    public final Boolean matchesPlaceId(TimelineDestinationEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // areEqual tolerates null, so two null ids match and a null id never matches a non-null
        // one.
        return Intrinsics.areEqual(it.getPlaceId(), this.$placeIdSource.getDestinationId());
    }

    @Override
    public Object invoke(Object destination) {
        // A non-TimelineDestinationEntity argument throws ClassCastException.
        return this.matchesPlaceId((TimelineDestinationEntity)destination);
    }
}
