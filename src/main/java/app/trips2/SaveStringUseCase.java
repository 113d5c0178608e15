/*
 * Background task that takes a string, passes it to AppPreferences.hideTrip, and reports success
 * as EitherRight of Unit. doWork casts its untyped input to String, so any other type throws
 * ClassCastException. getDispatcher runs it on Dispatchers.Default.
 */
package app.trips2;

import app.coroutine.task.CallbackTask;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import util.either.EitherRight;

public final class SaveStringUseCase extends CallbackTask {
    private final AppPreferences preferences;

    public SaveStringUseCase(AppPreferences itinerateSharedPreferences) {
        super();
        Intrinsics.checkNotNullParameter(
                itinerateSharedPreferences,
                "itinerateSharedPreferences"
        );
        this.preferences = itinerateSharedPreferences;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object value, Continuation continuation) {
        return saveValue((String) value, continuation);
    }

    public Object saveValue(
            String value,
            Continuation continuation
    ) {
        // No EitherLeft is ever produced here; any failure inside hideTrip reaches the caller only
        // as a thrown exception.
        preferences.hideTrip(value);
        return new EitherRight(Unit.INSTANCE);
    }
}
