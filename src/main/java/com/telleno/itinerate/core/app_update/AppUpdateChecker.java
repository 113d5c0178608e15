package com.telleno.itinerate.core.app_update;

import kotlin.coroutines.Continuation;

/**
 * Seen from Java as a suspend function; the result comes back through the continuation.
 */
public interface AppUpdateChecker {
    Object checkForUpdate(Continuation continuation);
}
