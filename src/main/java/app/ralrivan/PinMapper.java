package app.ralrivan;

import app.pinboard.place.MiroVel;

/**
 * The input is untyped, so each implementation decides which objects it accepts.
 */
public interface PinMapper {

    /**
     * Maps the object to a {@link MiroVel}
     */
    MiroVel map(Object object);
}
