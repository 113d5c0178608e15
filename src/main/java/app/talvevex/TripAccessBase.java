/*
 * Abstract holder for the AccessTripParams that subclasses pass in. The params are fixed at
 * construction and read back through getAccessTripParams.
 */
package app.talvevex;

import androidx.annotation.NonNull;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TripAccessBase {
    @NonNull
    private final AccessTripParams accessTripParams;

    /**
     * Performs no null check itself; the subclasses check after this constructor has run.
     */
    private TripAccessBase(@NonNull AccessTripParams accessTripParams) {
        this.accessTripParams = accessTripParams;
    }

    /**
     * This is the constructor subclasses call. The marker is ignored and may be null, as both
     * subclasses pass it.
     */
    public TripAccessBase(@NonNull AccessTripParams params, DefaultConstructorMarker constructorMarker) {
        this(params);
    }

    @NonNull
    public final AccessTripParams getAccessTripParams() {
        return this.accessTripParams;
    }
}
