package app.mellerex;

import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity;

public interface MelleRexStateDao {

    /**
     * Writes the state, replacing any row it conflicts with.
     */
    void saveState(MelleRexStateEntity state);

    // First state that is not processed yet, or null
    MelleRexStateEntity getState();
}
