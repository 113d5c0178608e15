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

/**
 * The block that PlacesClientFactory runs with runBlocking before the first client is created:
 * the Places initialization of [initializePlacesModule] in the definition's scope.
 */
class PlaceModuleContinuation(
    private val scope: Scope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope): Any? = scope.initializePlacesModule()
}
