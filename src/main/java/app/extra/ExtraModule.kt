package app.extra

import basiclocation.BasicLocationLoader
import basiclocation.BasicLocationMapper
import basiclocation.BasicLocationMapperImpl
import basiclocation.BasicLocationRepository
import basiclocation.BasicLocationRepositoryImpl
import com.telleno.itinerate.businesses.BusinessApi
import com.telleno.itinerate.place_utils.basic.IpAddressLocationApi
import com.telleno.itinerate.place_utils.geocode.reverse.ReverseGeocodeApi
import geocode.reverse.ReverseGeocodeMapper
import geocode.reverse.ReverseGeocodeMapperImpl
import geocode.reverse.ReverseGeocodeRepository
import geocode.reverse.ReverseGeocodeRepositoryImpl
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The outside APIs that no other module binds: reverse geocoding, the location of this device's
 * IP address, and Yelp's businesses, with the repositories that read them. Each base URL is a
 * setting whose default is the service's own.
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
    factory<ReverseGeocodeMapper> { ReverseGeocodeMapperImpl() }
    factory<ReverseGeocodeRepository> { ReverseGeocodeRepositoryImpl(get(), get()) }

    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty("itinerate.url.iplocation", "http://ip-api.com/"))
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IpAddressLocationApi::class.java)
    }
    factory<BasicLocationMapper> { BasicLocationMapperImpl() }
    factory<BasicLocationRepository> { BasicLocationRepositoryImpl(get(), get()) }
    factory { BasicLocationLoader(get()) }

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
