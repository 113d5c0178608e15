/*
 * Supplies one fixed sample CustomCommuteItemView of type BOAT through the shared INSTANCE
 * factory.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CruiseItemFactory extends Lambda implements Function0 {
    public static final CruiseItemFactory INSTANCE;

    CruiseItemFactory() {
        super(0);
    }

    @Override
    public final CustomCommuteItemView invoke() {
        // A new object is built on every call. The first argument is 1, and all of the optional
        // text values are filled in.
        return new CustomCommuteItemView(1, CommuteTransportType.BOAT, "Cruise", "Reservation number",
                "ABC123", "Leaving on", "Sep. 20 at 12pm", "Dont forget seasick pills");
    }

    static {
        INSTANCE = new CruiseItemFactory();
    }
}
