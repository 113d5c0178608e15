/*
 * Implements NdkKeySource by delegating every getter to native functions in the "keys" library,
 * which is loaded when an instance is created.
 */
package com.telleno.itinerate.core.security

import app.keys.NdkKeySource

/*** This class is JNI class only***/
@Suppress("KotlinJniMissingFunction")
class NdkKeySourceService : NdkKeySource {

    /**
     * Must run before any external call, and construction throws if the library cannot be found.
     */
    init {
        System.loadLibrary("keys")
    }

    external override fun yelp(): String

    external override fun hereKey(): String

    external override fun hereSecret(): String

    external override fun amplitude(): String

    external override fun rapid(): String

    external override fun unsplash(): String

    external override fun gCloud(): String
}
