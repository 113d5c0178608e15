/*
 * Holds the shared DestinationNavDirections instance in the static Companion field.
 */
package com.telleno.itinerate.features.destination;

public abstract class DestinationFeature {
    public static final DestinationNavDirections Companion = new DestinationNavDirections(null);
}
