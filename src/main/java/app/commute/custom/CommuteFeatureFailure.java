/*
 * Provides one shared FeatureFailure value through INSTANCE, and the private constructor prevents
 * any other instance.
 */
package app.commute.custom;

import com.telleno.itinerate.common.entity.failure.Failure;

public final class CommuteFeatureFailure extends Failure.FeatureFailure {
    public static final CommuteFeatureFailure INSTANCE = new CommuteFeatureFailure();

    private CommuteFeatureFailure() {
    }
}
