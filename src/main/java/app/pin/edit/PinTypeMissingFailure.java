/*
 * One shared failure value, returned when a custom pin has no pin type.
 */
package app.pin.edit;

import com.telleno.itinerate.common.entity.failure.Failure;

public final class PinTypeMissingFailure extends Failure.FeatureFailure {
    public static final PinTypeMissingFailure instance = new PinTypeMissingFailure();

    private PinTypeMissingFailure() {
    }
}
