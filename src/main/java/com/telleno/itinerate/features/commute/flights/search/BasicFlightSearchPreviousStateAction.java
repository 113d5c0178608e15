/*
 * A no-argument callback bound to a BasicFlightSearchFragment; invoke() writes one fixed message
 * through logging.Logger and returns Unit.
 */
package com.telleno.itinerate.features.commute.flights.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BasicFlightSearchPreviousStateAction extends Lambda implements Function0 {
  final BasicFlightSearchFragment fragment;

  BasicFlightSearchPreviousStateAction(BasicFlightSearchFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final void logPreviousStateLoaded() {
    // The text is identical to the one FlightSearchPreviousStateAction logs, so the two entries
    // match word for word.
    logging.Logger.log("FlightSearchFragment - On flight search previousState loaded, delaying decrement a little bit to load airports");
  }

  @Override
  public Object invoke() {
    logPreviousStateLoaded();
    return Unit.INSTANCE;
  }
}
