/*
 * A data-free feature failure. With the private constructor, INSTANCE is its single value and
 * identity checks are enough to recognise it.
 */
package app.pin.edit;

import com.telleno.itinerate.common.entity.failure.Failure;

public final class PinSaveFailure extends Failure.FeatureFailure {
    public static final PinSaveFailure INSTANCE = new PinSaveFailure();

    private PinSaveFailure() {}
}
