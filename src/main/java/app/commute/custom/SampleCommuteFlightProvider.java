/*
 * Returns a new CustomCommuteItemView each time it is invoked, with id 0, type FLIGHT and six
 * fixed sample strings, so callers never share one object.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SampleCommuteFlightProvider extends Lambda implements Function0 {
    public static final SampleCommuteFlightProvider INSTANCE = new SampleCommuteFlightProvider();

    SampleCommuteFlightProvider() {
        super(0);
    }

    @Override
    public final CustomCommuteItemView invoke() {
        return new CustomCommuteItemView(0, CommuteTransportType.FLIGHT, "Flight from YUL to BKK", "Flight number", "AC1750", "Leaving on", "Sep. 15 at 08:00 a.m.", "Be there 90 minutes in advance");
    }
}
