/*
 * Describes the JSON body of a Tripadvisor review listing as Gson-mapped data classes: a list of
 * reviews under the key "data" plus paging counts. Each review nests its owner reply, photos,
 * subratings and author, and each photo nests sized image links, linked locations and its own
 * uploader. Every property has a default, so Kotlin emits a no-argument constructor that Gson can
 * use, which leaves absent lists empty and absent objects null. Numeric values such as ratings,
 * vote counts and image sizes are held as strings for callers to parse.
 */
package com.telleno.itinerate.tripadvisor.entity

import com.google.gson.annotations.SerializedName

/**
 * Only the review list is renamed; every other property keeps a snake_case name so it matches its
 * JSON key without an annotation.
 */
data class TripadvisorReviewListResponse(
	@SerializedName("data") var userReviews: List<UserReview> = emptyList(),
	var paging: Paging? = null
) {
	/**
	 * The rating is kept as text, for example "4", so sorting or averaging reviews needs a
	 * conversion first.
	 */
	data class UserReview(
		var helpful_votes: String? = null,
		var id: String? = null,
		var lang: String? = null,
		var location_id: String? = null,
		var machine_translatable: Boolean? = null,
		var machine_translated: Boolean? = null,
		var owner_response: OwnerResponse? = null,
		var partner_attribution: String? = null,
		var photos: List<Photo> = emptyList(),
		var published_date: String? = null,
		var rating: String? = null,
		var subratings: List<Subrating> = emptyList(),
		var text: String? = null,
		var title: String? = null,
		var travel_date: String? = null,
		var type: String? = null,
		var url: String? = null,
		var user: User? = null
	) {
		data class OwnerResponse(
			var connection: String? = null,
			var id: String? = null,
			var lang: String? = null,
			var published_date: String? = null,
			var responder: String? = null,
			var text: String? = null,
			var title: String? = null
		)

		/**
		 * Inside this class `User` resolves to Photo.User, which carries member and user ids, not
		 * the slimmer UserReview.User.
		 */
		data class Photo(
			var helpful_votes: String? = null,
			var id: String? = null,
			var images: Images? = null,
			var is_blessed: Boolean? = null,
			var locations: List<Location> = emptyList(),
			var published_date: String? = null,
			var uploaded_date: String? = null,
			var user: User? = null
		) {
			/**
			 * The five size classes share one shape but are separate types, so code that handles
			 * several sizes cannot treat them as one type.
			 */
			data class Images(
				var large: Large? = null,
				var medium: Medium? = null,
				var original: Original? = null,
				var small: Small? = null,
				var thumbnail: Thumbnail? = null
			) {
				data class Large(
					var height: String? = null,
					var url: String? = null,
					var width: String? = null
				)

				data class Medium(
					var height: String? = null,
					var url: String? = null,
					var width: String? = null
				)

				data class Original(
					var height: String? = null,
					var url: String? = null,
					var width: String? = null
				)

				data class Small(
					var height: String? = null,
					var url: String? = null,
					var width: String? = null
				)

				data class Thumbnail(
					var height: String? = null,
					var url: String? = null,
					var width: String? = null
				)
			}

			data class Location(
				var id: String? = null,
				var intent_url: String? = null,
				var name: String? = null,
				var parent_location_id: Int? = null,
				var web_url: String? = null
			)

			data class User(
				var avatar: Avatar? = null,
				var member_id: String? = null,
				var type: String? = null,
				var user_id: String? = null,
				var username: String? = null
			) {
				data class Avatar(
					var helpful_votes: String? = null,
					var id: String? = null,
					var images: Images? = null,
					var is_blessed: Boolean? = null,
					var published_date: String? = null,
					var uploaded_date: String? = null
				) {
					/**
					 * This Images belongs to Avatar and has no original size; inside Avatar it
					 * shadows Photo.Images.
					 */
					data class Images(
						var large: Large? = null,
						var medium: Medium? = null,
						var small: Small? = null,
						var thumbnail: Thumbnail? = null
					) {
						data class Large(
							var height: String? = null,
							var url: String? = null,
							var width: String? = null
						)

						data class Medium(
							var height: String? = null,
							var url: String? = null,
							var width: String? = null
						)

						data class Small(
							var height: String? = null,
							var url: String? = null,
							var width: String? = null
						)

						data class Thumbnail(
							var height: String? = null,
							var url: String? = null,
							var width: String? = null
						)
					}
				}
			}
		}

		data class Subrating(
			var name: String? = null,
			var value: String? = null
		)

		/**
		 * The review author has a slimmer shape than Photo.User, and its avatar offers only large
		 * and small URLs.
		 */
		data class User(
			var avatar: Avatar? = null,
			var username: String? = null
		) {
			data class Avatar(
				var large: Large? = null,
				var small: Small? = null
			) {
				data class Large(
					var url: String? = null
				)

				data class Small(
					var url: String? = null
				)
			}
		}
	}

	/**
	 * Both counts are strings, for example "10" and "57", and must be parsed before any further
	 * pages are computed.
	 */
	data class Paging(
		var results: String? = null,
		var total_results: String? = null
	)
}
