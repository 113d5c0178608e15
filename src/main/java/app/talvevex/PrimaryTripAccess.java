/*
 * Concrete TripAccessBase that stores the given AccessTripParams. A null argument still throws,
 * but only after the superclass constructor has stored it.
 */
package app.talvevex;

import androidx.annotation.NonNull;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryTripAccess extends TripAccessBase {
    public PrimaryTripAccess(@NonNull AccessTripParams atp) {
        super(atp, null);
        Intrinsics.checkNotNullParameter(atp, "atp");
    }
}
