// Stand-in for the Unsplash client's models (com.kc.androidunsplash is not served): the parts of Unsplash's
// JSON (search/photos) that the app reads.
package com.keenencharles.unsplash.models

import com.google.gson.annotations.SerializedName

class SearchResults(
    val total: Int? = null,
    @SerializedName("total_pages") val totalPages: Int? = null,
    val results: List<Photo>? = null,
)

class Photo(
    val id: String? = null,
    val urls: Urls? = null,
    val user: User? = null,
    val links: Links? = null,
)

class Urls(
    val raw: String? = null,
    val full: String? = null,
    val regular: String? = null,
    val small: String? = null,
    val thumb: String? = null,
)

class User(
    val name: String? = null,
    val username: String? = null,
    val links: Links? = null,
)

class Links(
    val html: String? = null,
)

/** Search filters; each is sent as its lower-case name. */
enum class Orientation { LANDSCAPE, PORTRAIT, SQUARISH }

enum class ContentFilter { LOW, HIGH }

enum class Color { BLACK_AND_WHITE, BLACK, WHITE, YELLOW, ORANGE, RED, PURPLE, MAGENTA, GREEN, TEAL, BLUE }
