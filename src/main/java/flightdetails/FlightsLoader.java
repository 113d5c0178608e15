/*
 * Serves as a background task that takes a flight id and returns what the flight search service
 * gives back for it, with no further processing.
 */
package flightdetails;

import app.coroutine.task.CallbackTask;

import app.flights.FlightSearchService;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches one commute by id through FlightSearchService on the dispatcher from Dispatchers.getDefault().
 */
public final class FlightsLoader extends CallbackTask {
  private final FlightSearchService flightsRepository;

  public FlightsLoader(FlightSearchService flightsRepository) {
    super();
    Intrinsics.checkNotNullParameter(flightsRepository, "flightsRepository");
    this.flightsRepository = flightsRepository;
  }

  @Override  // app.coroutine.task.CallbackTask
  public CoroutineContext getDispatcher() {
    return Dispatchers.getDefault();
  }

  @Override  // app.coroutine.task.CallbackTask
  public Object doWork(Object input, Continuation continuation) {
    // The input is cast to String, so any other type throws ClassCastException before the
    // repository is called.
    return this.loadFlights(((String)input), continuation);
  }

  public Object loadFlights(String flightId, Continuation continuation) {
    // The continuation is not passed on; getCommuteById is called directly and its result is
    // returned as is.
    return this.flightsRepository.getCommuteById(flightId);
  }
}
