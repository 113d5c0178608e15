package app.createtrip

import kotlinx.coroutines.CoroutineScope

/**
 * One step of the create-trip work: a suspending block run in the scope it is given, as
 * kotlinx.coroutines.coroutineScope and async take it.
 */
typealias SuspendStateMachineMember<T> = suspend (CoroutineScope) -> T
