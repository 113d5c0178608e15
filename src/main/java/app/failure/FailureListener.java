/*
 * Callback receiving each failure that FailureDispatcher relays.
 */
package app.failure;

import com.telleno.itinerate.common.entity.failure.Failure;

public interface FailureListener {
    void onFailure(Failure failure);
}
