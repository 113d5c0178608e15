package app.extra

import com.telleno.itinerate.businesses.BusinessApi
import com.telleno.itinerate.place_utils.basic.IpAddressLocationApi
import com.telleno.itinerate.place_utils.geocode.reverse.ReverseGeocodeApi
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The outside APIs that no other module binds: reverse geocoding, the location of this device's
 * IP address, and Yelp's businesses. Each base URL is a setting whose default is the service's
 * own.
 */
val module: Module = org.koin.dsl.module {

    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty("itinerate.url.reversegeocode", "https://api.bigdatacloud.net/data/"))
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ReverseGeocodeApi::class.java)
    }

    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty("itinerate.url.iplocation", "http://ip-api.com/"))
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IpAddressLocationApi::class.java)
    }

    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty("itinerate.url.yelp", "https://api.yelp.com/v3/"))
            .client(createYelpClient(get(named("YELP_OPEN_HTTP"))))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BusinessApi::class.java)
    }
}

/**
 * Yelp takes its key as a bearer token. The key is read on each request, so a key that arrives
 * after the client is built is still used.
 */
fun createYelpClient(keyDelegate: () -> String): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(10L, TimeUnit.SECONDS)
    .readTimeout(10L, TimeUnit.SECONDS)
    .addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer " + keyDelegate()).build())
    }
    .build()
