/*
 * Supplies one fixed sample CustomCommuteItemView of type BUS with every text value filled in,
 * through the shared INSTANCE factory.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BusItemFactory extends Lambda implements Function0 {
    public static final BusItemFactory INSTANCE;

    BusItemFactory() {
        super(0);
    }

    @Override
    public final CustomCommuteItemView invoke() {
        // Each call builds a new object, and the first argument is 2.
        return new CustomCommuteItemView(2, CommuteTransportType.BUS, "Party bus", "Bus number", "69",
                "Leaving on", "Sep. 31 at 7 am", "Party hard!");
    }

    static {
        INSTANCE = new BusItemFactory();
    }
}
