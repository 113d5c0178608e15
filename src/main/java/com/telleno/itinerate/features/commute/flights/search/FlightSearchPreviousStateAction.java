/*
 * A no-argument callback bound to a FlightSearchFragment; invoke() writes one fixed message
 * through logging.Logger and returns Unit.
 */
package com.telleno.itinerate.features.commute.flights.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlightSearchPreviousStateAction extends Lambda implements Function0 {
  final FlightSearchFragment fragment;

  FlightSearchPreviousStateAction(FlightSearchFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final void logPreviousStateLoaded() {
    // Logging is its only effect, and it runs at once on whatever thread calls invoke().
    logging.Logger.log("FlightSearchFragment - On flight search previousState loaded, delaying decrement a little bit to load airports");
  }

  @Override
  public Object invoke() {
    logPreviousStateLoaded();
    return Unit.INSTANCE;
  }
}
