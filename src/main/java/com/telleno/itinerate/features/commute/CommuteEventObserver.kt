package com.telleno.itinerate.features.commute

/**
 * The typed form of app.base.UnhandledEventObserver the commute screen observes its events with:
 * each event's content is handed on once, as the type the screen expects.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun <T> UnhandledEventObserver(onEventUnhandledContent: (T) -> Unit) =
    app.base.UnhandledEventObserver { onEventUnhandledContent(it as T) }
