package app.lodging2;

import com.telleno.itinerate.lodging.entity.details.LodgingDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * The details response of one hotel, handed to the details converter.
 */
public final class LodgingDetailsRequest {
    private final LodgingDetailsResponse details;

    public LodgingDetailsRequest(LodgingDetailsResponse details) {
        Intrinsics.checkNotNullParameter(details, "details");
        this.details = details;
    }

    public final LodgingDetailsResponse getDetails() {
        return this.details;
    }
}
