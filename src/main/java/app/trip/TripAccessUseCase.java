/*
 * Background task that loads a trip through TripRepository.accessTrip on the IO dispatcher. The
 * BackgroundTask base calls doWork with an untyped argument, which is cast to AccessTripParams and
 * handed to loadTrip.
 */
package app.trip;

import app.coroutine.task.BackgroundTask;
import app.trips.TripRepository;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TripAccessUseCase extends BackgroundTask {
   private final TripRepository tripRepository;

   public TripAccessUseCase(TripRepository tripRepository) {
      super();
      Intrinsics.checkNotNullParameter(tripRepository, "tripRepository");
      this.tripRepository = tripRepository;
   }

   @Override
   public kotlin.coroutines.CoroutineContext getDispatcher() {
      return kotlinx.coroutines.Dispatchers.getIO();
   }

   @Override
   public Object doWork(Object params, Continuation $completion) {
      // Any other argument type fails here with a ClassCastException.
      return this.loadTrip((AccessTripParams) params, $completion);
   }

   public Object loadTrip(AccessTripParams params, Continuation $completion) {
      // The continuation is passed straight through, so the repository's result or its suspension
      // marker is returned unchanged.
      return this.tripRepository.accessTrip(params, $completion);
   }
}
