/*
 * Declares the two place_pin operations: storing one MiroVelEntity and finding one by
 * uniqueItinerateId.
 */
package mirovel;

import com.telleno.itinerate.entity.pin.MiroVelEntity;

public interface MiroVelDao {

    void insert(MiroVelEntity miroVel);

    MiroVelEntity findByUniqueItinerateId(String uniqueItinerateId);
}
