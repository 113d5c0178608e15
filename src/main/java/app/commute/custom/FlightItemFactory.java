/*
 * Supplies one fixed sample CustomCommuteItemView of type FLIGHT, with several values left null,
 * through the shared INSTANCE.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlightItemFactory extends Lambda implements Function0 {
    public static final FlightItemFactory INSTANCE;

    FlightItemFactory() {
        super(0);
    }

    @Override
    public final CustomCommuteItemView invoke() {
        // The fifth, seventh and eighth arguments are null, so the sample carries those values
        // absent. The first argument is 0.
        return new CustomCommuteItemView(0, CommuteTransportType.FLIGHT, "Flight from YUL to BKK",
                "Flight number", null, "Leaving on", null, null);
    }

    static {
        INSTANCE = new FlightItemFactory();
    }
}
