/*
 * Captures the generic type List<Any> as a Gson TypeToken for deserialization.
 */
package com.telleno.itinerate.common.extension

import com.google.gson.reflect.TypeToken

private class ListToken : TypeToken<List<Any>>()
