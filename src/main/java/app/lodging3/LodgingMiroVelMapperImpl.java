/*
 * Returns a copy of the basic MiroVel with hotel class, description, amenities, address, country,
 * phone and the general external URL taken from the details. The service URL stays the MiroVel's
 * own when it has one and otherwise becomes the general external URL.
 */
package app.lodging3;

import app.lodging.LodgingDetails;
import app.pinboard.place.MiroVel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LodgingMiroVelMapperImpl implements LodgingMiroVelMapper {
    @NotNull
    @Override
    public MiroVel mapToMiroVel(@NotNull MiroVel miroVel, @NotNull LodgingDetails lodgingDetails) {
        Intrinsics.checkNotNullParameter(miroVel, "basicMiroVel");
        Intrinsics.checkNotNullParameter(lodgingDetails, "lodgingDetails");
        String serviceUrl = miroVel.getServiceUrl();
        if (serviceUrl == null) {
            serviceUrl = lodgingDetails.getGeneralExternalUrl();
        }
        // copy$default takes every argument marked in the bit mask from miroVel itself, so the
        // nulls at those positions are ignored and those fields keep their values. Setting a
        // different field means changing both the argument and the mask.
        return MiroVel.copy$default(miroVel, null, null, null, null, null, null, null, null, null, null, null, lodgingDetails.getHotelClass(), lodgingDetails.getFullDescription(), null, null, null, lodgingDetails.getAmenities(), null, null, null, null, null, null, null, lodgingDetails.getAddress(), null, null, lodgingDetails.getCountry(), lodgingDetails.getPhone(), lodgingDetails.getGeneralExternalUrl(), serviceUrl, 117368831, null);
    }
}
