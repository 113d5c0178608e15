/*
 * Declares conversion of a wrapped details response into a details entity.
 */
package app.lodging2;

import com.telleno.itinerate.lodging.entity.details.LodgingDetailsEntity;

public interface LodgingDetailsConverterContract {
    LodgingDetailsEntity convert(LodgingDetailsRequest lodgingDetailsRequest);
}
