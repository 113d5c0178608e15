/*
 * Names the four keys by which place results can be ordered.
 */
package com.telleno.itinerate.features.pin.place;

public enum PlaceSortOrder {
    RANKING,
    PRICE,
    RATING,
    DISTANCE,
}
