/*
 * Second concrete TripAccessBase, built the same way as PrimaryTripAccess. The two differ only by
 * type, so callers can tell them apart with instanceof.
 */
package app.talvevex;

import androidx.annotation.NonNull;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryTripAccess extends TripAccessBase {
    public SecondaryTripAccess(@NonNull AccessTripParams atp) {
        super(atp, null);
        Intrinsics.checkNotNullParameter(atp, "atp");
    }
}
