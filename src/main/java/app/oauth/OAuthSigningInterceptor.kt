/*
 * Signs each outgoing OkHttp request in OAuth 1.0 style with HMAC-SHA256. intercept hands the
 * request to signRequest, which reads the consumer key and secret from their lambdas on every
 * call. It merges fresh oauth_* values with the query and form-body pairs, and builds and signs
 * the base string through the private helpers. It then returns a copy of the request carrying the
 * Authorization header.
 */
package app.oauth

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.ByteString
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * OAuth 1.0 (HMAC-SHA256) signing interceptor.
 *
 *  - build oauth params (consumer key, nonce, timestamp, version, signature method)
 *  - include query & body params in the signature base string
 *  - compute HMAC-SHA256 (base64) -> oauth_signature
 *  - add Authorization: OAuth ...
 */
class OAuthSigningInterceptor(
    private val consumerKeyDelegate: () -> String,
    private val consumerSecret: () -> String,
) : Interceptor {

    /**
     * Whitelist for buildAuthorizationHeader, so query and body pairs are signed but never copied
     * into the header.
     */
    companion object {
        private val oauthParamNames = arrayListOf(
            "oauth_consumer_key",
            "oauth_nonce",
            "oauth_signature",
            "oauth_signature_method",
            "oauth_timestamp",
            "oauth_token",
            "oauth_version",
        )
    }

    /**
     * If the body is malformed, signRequest throws IllegalStateException before anything is sent.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(signRequest(chain.request()))
    }

    fun signRequest(request: Request): Request {
        val consumerKey = consumerKeyDelegate()

        // Whole seconds: 12345678 ms becomes "12345".
        val timestamp = (System.currentTimeMillis() / 1000L).toString()
        val nonce = UUID.randomUUID().toString()

        // 1) start with oauth base params
        val base = linkedMapOf(
            "oauth_consumer_key" to consumerKey,
            "oauth_nonce" to nonce,
            "oauth_signature_method" to "HMAC-SHA256",
            "oauth_timestamp" to timestamp,
            "oauth_version" to "1.0",
        )

        // 2) include request parameters (query + body)
        val urlParams = LinkedHashMap<String, String>()

        // query params
        val url = request.url
        // A value-less query name such as "?flag" signs as "flag=". A repeated name keeps only its
        // last value, because the map is keyed by the encoded name.
        for (i in 0 until url.querySize) {
            val k = url.queryParameterName(i)
            val v = url.queryParameterValue(i) ?: ""
            urlParams[percentEncode(k)] = percentEncode(v)
        }

        // body params; every pair must carry a value
        request.body?.let { body ->
            val bodyString = bodyToUtf8(body)
            // An empty body splits into one empty segment, which then fails the check below.
            bodyString.split('&')
                .takeIf { it.isNotEmpty() }
                ?.map { it.split('=', limit = 2) }
                ?.filter { pair ->
                    val hasValue = pair.size == 2
                    // check throws rather than returning false, so "a=1&b" aborts signing instead
                    // of dropping "b".
                    check(hasValue) { "Key with no value: ${pair.getOrNull(0)}" }
                    hasValue
                }
                ?.associate { percentEncode(URLDecoder.decode(it[0], "UTF-8")) to percentEncode(URLDecoder.decode(it[1], "UTF-8")) }
                ?.let { urlParams.putAll(it) }
        }

        // merge oauth base + params
        val signingParams = LinkedHashMap<String, String>().apply {
            // urlParams goes in second, so a request parameter named like a base oauth_* key
            // overrides it in both the signature and the header.
            putAll(base)
            putAll(urlParams)
        }

        // 3) Build signature base string components
        val httpMethod = request.method
        val baseUrl = url.newBuilder().query(null).build().toString()

        val normalizedParams = buildParameterString(signingParams)

        // For example "GET&https%3A%2F%2Fh%2Fp&a%3D1%26oauth_consumer_key%3D...".
        val baseString =
            percentEncode(httpMethod) + "&" +
                    percentEncode(baseUrl) + "&" +
                    percentEncode(normalizedParams)

        // 4) Signing key: consumerSecret&
        val key =
            percentEncode(consumerSecret()) + "&"

        // The signing key is the encoded secret plus "&" with nothing after it. The Base64 MAC is
        // percent-encoded here, so the header holds the encoded form.
        val signature =
            percentEncode(hmacSha256Base64(key, baseString))

        // Added only after signing, so the signature is never part of its own base string.
        signingParams["oauth_signature"] = signature

        // 5) Add Authorization header (only OAuth params)
        val authHeader =
            "OAuth " + buildAuthorizationHeader(signingParams)

        // addHeader appends, and any existing Authorization header stays on the request.
        return request.newBuilder()
            .addHeader("Authorization", authHeader)
            .build()
    }

    private fun bodyToUtf8(body: RequestBody): String {
        val buffer = Buffer()
        body.writeTo(buffer)
        // The whole body is buffered in memory. The later URLDecoder pass turns both "+" and "%20"
        // into a space.
        return buffer.readUtf8().replace("+", "%20")
    }

    private fun percentEncode(value: String): String {
        // Turns form encoding into RFC 3986 style: "a b*~" becomes "a%20b%2A~".
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
    }

    private fun hmacSha256Base64(key: String, data: String): String {
        val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(keySpec)
        val macResult = mac.doFinal(data.toByteArray(Charsets.UTF_8))
        // A 32-byte MAC gives a 44-character Base64 string.
        return ByteString.of(*macResult).base64()
    }

    private fun buildParameterString(params: Map<String, String>): String {
        // sort by key
        val sorted = params.toSortedMap(Comparator { a, b ->
            val c = a.compareTo(b)
            // Plain String order on the already-encoded keys, so "B" sorts before "a".
            c
        })
        return sorted.entries
            .map { (k, v) -> "$k=$v" }
            .joinToString("&")
    }


    private fun buildAuthorizationHeader(allParams: Map<String, String>): String {
        // include only the known oauth_* params
        val onlyOAuth = allParams.filterKeys { it in oauthParamNames }

        // Yields e.g. oauth_consumer_key="k", oauth_nonce="n", sorted by name.
        return onlyOAuth.toSortedMap()
            .entries
            .joinToString(", ") { (k, v) ->
                "$k=\"$v\""
            }
    }
}
