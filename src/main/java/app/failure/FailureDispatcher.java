/*
 * Process-wide relay that passes failures to a single replaceable listener held in a static field.
 * An aggregate failure is split, so the listener receives each inner failure separately. When no
 * listener is set, failures are dropped.
 */
package app.failure;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class FailureDispatcher {
    private static FailureListener listener;
    public static final FailureDispatcher INSTANCE;

    static {
        FailureDispatcher instance = new FailureDispatcher();
        INSTANCE = instance;
    }

    private FailureDispatcher() {
    }

    public final FailureListener getListener() {
        return listener;
    }

    public static void dispatch(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        if (failure instanceof Failure.Aggregate) {
            // Only one level is unpacked: an aggregate nested inside another reaches the listener
            // as a single failure, and an empty aggregate delivers nothing.
            Iterator iterator = ((Failure.Aggregate) failure).getFailures().iterator();

            while (iterator.hasNext()) {
                Failure it = (Failure) iterator.next();
                // The listener is read again for every element, so replacing it during the loop
                // redirects the remaining failures.
                FailureListener current = INSTANCE.getListener();
                if (current != null) {
                    current.onFailure(it);
                }
            }
        } else {
            FailureListener current = listener;
            if (current != null) {
                current.onFailure(failure);
            }
        }

    }

    public final void setListener(FailureListener newListener) {
        listener = newListener;
    }
}
