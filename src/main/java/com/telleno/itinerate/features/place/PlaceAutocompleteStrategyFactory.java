/*
 * Builds a PlaceAutocompleteStrategy for the given tag string.
 */
package com.telleno.itinerate.features.place;

public interface PlaceAutocompleteStrategyFactory {
  PlaceAutocompleteStrategy createStrategy(String tag);
}
