// Stand-in for the Unsplash client (com.kc.androidunsplash is not served): photo search and lookup over Unsplash's
// public HTTP API with OkHttp. The API's base URL is the system property itinerate.url.unsplash (runs and
// tests point it at the replacement server), by default Unsplash's own.
package com.keenencharles.unsplash

import com.google.gson.Gson
import com.keenencharles.unsplash.models.Color
import com.keenencharles.unsplash.models.ContentFilter
import com.keenencharles.unsplash.models.Orientation
import com.keenencharles.unsplash.models.Photo
import com.keenencharles.unsplash.models.SearchResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale

class Unsplash @JvmOverloads constructor(private val accessKey: String, private val token: String? = null) {
    val photos = Photos()

    inner class Photos internal constructor() {
        suspend fun search(
            query: String,
            page: Int? = null,
            perPage: Int? = null,
            collectionIds: String? = null,
            orientation: Orientation? = null,
            contentFilter: ContentFilter? = null,
            color: Color? = null,
        ): UnsplashResource<SearchResults> = get(
            "search/photos",
            SearchResults::class.java,
            "query" to query,
            "page" to page,
            "per_page" to perPage,
            "collections" to collectionIds,
            "orientation" to orientation?.name?.lowercase(Locale.ROOT),
            "content_filter" to contentFilter?.name?.lowercase(Locale.ROOT),
            "color" to color?.name?.lowercase(Locale.ROOT),
        )

        suspend fun get(id: String): UnsplashResource<Photo> = get("photos/$id", Photo::class.java)
    }

    private suspend fun <T> get(path: String, type: Class<T>, vararg params: Pair<String, Any?>): UnsplashResource<T> =
        withContext(Dispatchers.IO) {
            try {
                val url = (baseUrl() + path).toHttpUrl().newBuilder().apply {
                    params.forEach { (name, value) -> if (value != null) addQueryParameter(name, value.toString()) }
                }.build()
                val request = Request.Builder().url(url)
                    .header("Accept-Version", "v1")
                    .header("Authorization", if (token != null) "Bearer $token" else "Client-ID $accessKey")
                    .build()
                client.newCall(request).execute().use { response ->
                    val body = response.body?.string().orEmpty()
                    if (response.isSuccessful) UnsplashResource.Success(gson.fromJson(body, type))
                    else UnsplashResource.Error("HTTP ${response.code}: $body")
                }
            } catch (e: Exception) {
                UnsplashResource.Error(e.toString())
            }
        }

    companion object {
        const val BASE_URL_PROPERTY = "itinerate.url.unsplash"
        private const val DEFAULT_BASE_URL = "https://api.unsplash.com/"
        private val client = OkHttpClient()
        private val gson = Gson()

        private fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).let { if (it.endsWith("/")) it else "$it/" }
    }
}
