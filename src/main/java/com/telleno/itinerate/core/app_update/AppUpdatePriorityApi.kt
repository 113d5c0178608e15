/*
 * Loads a Firestore document that maps integers to update priorities. Tasks.await blocks the
 * calling thread for up to 10 seconds while the document loads. The document's field map is turned
 * into JSON with Gson and read back as Map<Int, Int>. A failed or timed-out fetch becomes
 * ErrorFetchingUpdatePriorityDocument. Any parse or cast error becomes a SerializationFailure.
 */
package com.telleno.itinerate.core.app_update

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.serializing.Serializer
import com.telleno.itinerate.entity.failure.AppUpdateFailure
import com.telleno.itinerate.entity.failure.SerializationFailure
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.reflect.TypeToken
import app.database2.FirestorePaths
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import java.util.concurrent.TimeUnit

interface AppUpdatePriorityApi {

	fun fetchPriorities(): Either<Failure, Map<Int, Int>>

	class Service(
		private val firebaseConfig: FirestorePaths
	) : AppUpdatePriorityApi {

		override fun fetchPriorities(): Either<Failure, Map<Int, Int>> {
			// Catching Throwable turns timeouts, interruption and task exceptions into the same
			// failure; Tasks.await also throws when called on the main thread, which ends up here
			// too.
			return try {
				Tasks.await(firebaseConfig.prioritiesDocument().get(), 10L, TimeUnit.SECONDS)
					.let(::parsePriorityDocument)
			} catch (e: Throwable) {
				EitherLeft(AppUpdateFailure.ErrorFetchingUpdatePriorityDocument)
			}
		}

		@Suppress("UNCHECKED_CAST")
		private fun parsePriorityDocument(document: DocumentSnapshot): Either<Failure, Map<Int, Int>> {
			val priorities: Either<Failure, Map<Int, Int>>? = try {
				// The round trip through JSON lets Gson convert string field names to Int keys, so
				// a field "2" with value 4 becomes 2 to 4; a key like "abc" throws and yields the
				// serialization failure.
				val priorityMapJson = Serializer.gson.toJson(document.data)
				EitherRight(Serializer.gson.fromJson<Any>(priorityMapJson, IntMapToken().type) as Map<Int, Int>)
			} catch (e: Throwable) {
				// A missing document's null data parses back to null, and the cast to a non-null
				// Map throws, so it also reaches this branch.
				null
			}
			return priorities ?: EitherLeft(SerializationFailure.ForAppUpdatePriorities(
				"App update priority map seems to contain values not of type <Int, Int>"
			))
		}

		/** Keeps the generic map type for Gson. */
		class IntMapToken : TypeToken<Map<Int, Int>>()
	}
}
