/*
 * Plain three-value enum with no fields; its ordinal order is TRAVELLING, UPCOMING, PAST.
 */
package app.trip;

public enum TripStatus {
   TRAVELLING,
   UPCOMING,
   PAST
}
