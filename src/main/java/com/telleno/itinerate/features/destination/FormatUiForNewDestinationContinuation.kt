/*
 * Asks the given destination fragment to refresh its UI for a new destination.
 */
package com.telleno.itinerate.features.destination

internal fun formatUiForNewDestination(destinationFragment: DestinationFragment) {
    destinationFragment.refreshUiForNewDestination()
}
