package flightdetails;

import app.coroutine.task.CallbackTask;

import app.flights.FlightSearchService;

import iq.q_2;

import kotlin.coroutines.Continuation;

import lt.f1_2;

import qq.Intrinsics;

/**
 * Fetches one commute by id through FlightSearchService on the dispatcher from f1_2.a().
 */
public final class FlightsLoader extends CallbackTask {
  private final FlightSearchService flightsRepository;

  public FlightsLoader(FlightSearchService flightsRepository) {
    Intrinsics.f(flightsRepository, "flightsRepository");
    super();
    this.flightsRepository = flightsRepository;
  }

  @Override  // app.coroutine.task.CallbackTask
  public q_2 getDispatcher() {
    return f1_2.a();
  }

  @Override  // app.coroutine.task.CallbackTask
  public Object doWork(Object input, Continuation continuation) {
    // Any input other than a String throws ClassCastException.
    return this.loadFlights(((String)input), continuation);
  }

  public Object loadFlights(String flightId, Continuation continuation) {
    // The continuation is unused, so the repository result is returned directly, without
    // suspending.
    return this.flightsRepository.getCommuteById(flightId);
  }
}
