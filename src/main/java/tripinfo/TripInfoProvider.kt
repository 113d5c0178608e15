package tripinfo

/**
 * Gives the defaults of a trip being planned.
 */
interface TripInfoProvider {
    fun defaultTripInfo(): DefaultTripInfo
}
