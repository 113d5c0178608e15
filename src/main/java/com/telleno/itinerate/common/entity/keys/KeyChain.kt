/*
 * Bundles five key strings, one per named service, into one immutable value.
 */
package com.telleno.itinerate.common.entity.keys

data class KeyChain(
        val gcloud: String,
        val rapid: String,
        val yelp: String,
        val unsplash: String,
        val here: String
)
