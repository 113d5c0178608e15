@file:JvmName("CallExtensionCalls")

package com.telleno.itinerate.common.extension

import retrofit2.Call
import util.either.Either

/**
 * Kotlin's call form of [CallExtensionsKt.executeAndMap]: runs the call and maps its body, or
 * answers the failure of the call (network, HTTP status, missing body or mapping).
 */
@Suppress("UNCHECKED_CAST")
fun <T, L, R> Call<T>.executeAndMap(tag: String, mappingFunction: (T) -> Either<L, R>): Either<L, R> =
    CallExtensionsKt.executeAndMap(this, tag, mappingFunction as (Any?) -> Any?) as Either<L, R>
