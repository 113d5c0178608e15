/*
 * A feature failure that carries no data. The private constructor leaves INSTANCE as its only
 * value, so it can be compared by identity.
 */
package app.pin.edit;

import com.telleno.itinerate.common.entity.failure.Failure;

public final class PinLoadFailure extends Failure.FeatureFailure {
    public static final PinLoadFailure INSTANCE = new PinLoadFailure();

    private PinLoadFailure() {}
}
