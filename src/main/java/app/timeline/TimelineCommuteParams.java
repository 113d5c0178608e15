/*
 * Immutable input for building one commute row on the timeline: the timeline data, the place
 * before and the place after the commute, the destination's position and the commute itself.
 * Equality and hashing cover all five fields, so two parameter sets match only when every part
 * matches. There are getters for the commute and both places, but timeline and destinationOrder
 * appear only in equals, hashCode and toString.
 */
package app.timeline;

import com.telleno.itinerate.common.entity.commute.Commute;

import app.di.modules.TimelineData;
import places.model.PlaceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineCommuteParams {
    private final TimelineData timeline;
    private final PlaceInfo previousDestinationPlaceInfo;
    private final PlaceInfo destinationPlaceInfo;
    private final int destinationOrder;
    private final Commute commute;
    public TimelineCommuteParams(TimelineData timeline, PlaceInfo previousDestinationPlaceInfo, PlaceInfo destinationPlaceInfo, int destinationOrder, Commute commute) {
        super();
        // Four object fields are checked, while destinationOrder is a primitive and takes any int.
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        Intrinsics.checkNotNullParameter(previousDestinationPlaceInfo, "previousDestinationPlaceInfo");
        Intrinsics.checkNotNullParameter(destinationPlaceInfo, "destinationPlaceInfo");
        Intrinsics.checkNotNullParameter(commute, "commute");
        this.timeline = timeline;
        this.previousDestinationPlaceInfo = previousDestinationPlaceInfo;
        this.destinationPlaceInfo = destinationPlaceInfo;
        this.destinationOrder = destinationOrder;
        this.commute = commute;
    }

    public Commute getCommute() {
        return commute;
    }

    public PlaceInfo getDestinationPlaceInfo() {
        return destinationPlaceInfo;
    }

    public PlaceInfo getPreviousDestinationPlaceInfo() {
        return previousDestinationPlaceInfo;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof TimelineCommuteParams)) {
            return false;
        }

        TimelineCommuteParams timelinecommuteparams = (TimelineCommuteParams)object;
        // Checks run in field order and stop at the first mismatch, so a differing timeline skips
        // the place and commute comparisons.
        if (!Intrinsics.areEqual(timeline, timelinecommuteparams.timeline)) {
            return false;
        }

        if (!Intrinsics.areEqual(previousDestinationPlaceInfo, timelinecommuteparams.previousDestinationPlaceInfo)) {
            return false;
        }

        if (!Intrinsics.areEqual(destinationPlaceInfo, timelinecommuteparams.destinationPlaceInfo)) {
            return false;
        }

        if (destinationOrder != timelinecommuteparams.destinationOrder) {
            return false;
        }

        if (!Intrinsics.areEqual(commute, timelinecommuteparams.commute)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return
                ((((this.timeline.hashCode() * 0x1f) +
                        this.previousDestinationPlaceInfo.hashCode()) * 0x1f +
                        this.destinationPlaceInfo.hashCode()) * 0x1f +
                        this.destinationOrder) * 0x1f +
                        this.commute.hashCode();
    }

    public String toString() {
        return
                "Params(timeline=" +
                        this.timeline +
                        ", previousDestinationPlaceInfo=" +
                        this.previousDestinationPlaceInfo +
                        ", destinationPlaceInfo=" +
                        this.destinationPlaceInfo +
                        ", destinationOrder=" +
                        this.destinationOrder +
                        ", commute=" +
                        this.commute +
                        ')'
                ;
    }
}
