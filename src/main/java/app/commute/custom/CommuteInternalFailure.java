/*
 * Provides one shared InternalFailure value through INSTANCE, built by passing null to the parent
 * constructor; the constructor is private.
 */
package app.commute.custom;

import com.telleno.itinerate.common.entity.failure.Failure;

public final class CommuteInternalFailure extends Failure.InternalFailure {
    public static final CommuteInternalFailure INSTANCE = new CommuteInternalFailure();

    private CommuteInternalFailure() {
        super(null);
    }
}
