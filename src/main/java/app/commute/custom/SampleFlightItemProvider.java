/*
 * Creates a fresh CommuteItemData on each call, with id 0, the FLIGHT type turned into a String by
 * toString(), and four fixed sample strings.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SampleFlightItemProvider extends Lambda implements Function0 {
    public static final SampleFlightItemProvider INSTANCE = new SampleFlightItemProvider();

    SampleFlightItemProvider() {
        super(0);
    }

    @Override
    public final CommuteItemData invoke() {
        return new CommuteItemData(0, CommuteTransportType.FLIGHT.toString(), "Flight from YUL to BKK", "AC1750", "Sep. 15 at 08:00 a.m.", "Be there 90 minutes in advance");
    }
}
