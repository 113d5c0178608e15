/*
 * Passed to TripRepository.saveTrip to choose how its field map is applied.
 */
package app.trip;

public enum InsertMode {
    ARRAY_INSERT,
    OVERWRITE
}
