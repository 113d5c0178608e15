/*
 * Supplies one shared FeatureFailure instance through INSTANCE; the private constructor blocks any
 * further instance.
 */
package app.commute.custom;

import com.telleno.itinerate.common.entity.failure.Failure;

public final class DisplayFeatureFailure extends Failure.FeatureFailure {
    public static final DisplayFeatureFailure INSTANCE = new DisplayFeatureFailure();

    private DisplayFeatureFailure() {
    }
}
