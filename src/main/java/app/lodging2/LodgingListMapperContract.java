/*
 * Declares mapping of a list response, with its search context, into entities.
 */
package app.lodging2;

import com.telleno.itinerate.lodging.entity.LodgingEntity;

import java.util.List;

public interface LodgingListMapperContract {
    List<LodgingEntity> map(LodgingListParams lodgingListParams);
}
