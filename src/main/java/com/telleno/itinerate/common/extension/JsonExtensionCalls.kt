@file:JvmName("JsonExtensionCalls")

package com.telleno.itinerate.common.extension

import com.google.gson.Gson

/** Kotlin's name for [JsonExtensionsKt.getDefaultGson]: the app's shared Gson. */
val defaultGson: Gson get() = JsonExtensionsKt.getDefaultGson()
