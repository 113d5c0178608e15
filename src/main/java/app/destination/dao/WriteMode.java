/*
 * Names the two ways that DestinationRepository.saveDestinations may be asked to write a
 * destinations map.
 */
package app.destination.dao;

public enum WriteMode {
   ARRAY_INSERT,
   OVERWRITE
}
