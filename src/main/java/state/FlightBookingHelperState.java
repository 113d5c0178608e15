package state;

import app.state2.State;

import app.state2.State;

/**
 * The saved state of the flight booking helper: which flight it asks about.
 */
public interface FlightBookingHelperState extends State {
}
