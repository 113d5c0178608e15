/*
 * Captures the generic type HashMap<String, Any> as a Gson TypeToken for deserialization.
 */
package com.telleno.itinerate.common.extension

import com.google.gson.reflect.TypeToken

private class MapToken : TypeToken<HashMap<String, Any>>()
