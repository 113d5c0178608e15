/*
 * Contract for enriching a basic MiroVel with fields from LodgingDetails, returning the resulting
 * MiroVel.
 */
package app.lodging3;

import app.lodging.LodgingDetails;
import app.pinboard.place.MiroVel;

import org.jetbrains.annotations.NotNull;

public interface LodgingMiroVelMapper {
    @NotNull
    MiroVel mapToMiroVel(@NotNull MiroVel miroVel, @NotNull LodgingDetails lodgingDetails);
}
