package com.telleno.itinerate.features.place

import app.keys.PlacesInitializer
import org.koin.core.scope.Scope
import app.coroutine.task.CommuteItemSource

/**
 * Resolves the initializer from this Koin scope and initializes it with a new CommuteItemSource.
 */
suspend fun Scope.initializePlacesModule(): Any? {
    val placesInitializer: PlacesInitializer = get()
    return placesInitializer.initializePlaces(CommuteItemSource())
}
