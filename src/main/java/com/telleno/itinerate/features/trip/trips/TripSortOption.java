/*
 * The two keys a trip list can be sorted by: start date or status.
 */
package com.telleno.itinerate.features.trip.trips;

public enum TripSortOption {
    START_DATE,
    STATUS
}
