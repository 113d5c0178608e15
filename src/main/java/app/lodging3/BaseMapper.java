package app.lodging3;

import app.lodging.Lodging;
import app.pinboard.place.MiroVel;
import app.ralrivan.PinMapper;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMapper implements PinMapper {

    @Override
    public MiroVel map(Object entity) {
        // Fails on a null entity, and the cast below throws ClassCastException for any entity that
        // is not a Lodging.
        Intrinsics.checkNotNullParameter(entity, "entity");
        return mapLodging((Lodging) entity);
    }

    /**
     * Maps data from a lodging entity to a MiroVel object
     */
    public abstract MiroVel mapLodging(Lodging lodging);

}
