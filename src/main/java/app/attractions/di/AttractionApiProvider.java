package app.attractions.di;

import com.telleno.itinerate.attractions.AttractionApi;

import di.RapidApiKt;

import pq.p_2;

import qq.e0_2;
import qq.q_2;
import qq.r_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the AttractionApi binding, which AttractionModuleDefinition registers with f_2.Single.
 */
final class AttractionApiProvider extends r_2 implements p_2 {
    public static final AttractionApiProvider INSTANCE = new AttractionApiProvider();

    AttractionApiProvider() {
        super(2);
    }

    public final AttractionApi invoke(av.b_2 single, xu.b_2 it) {
        q_2.f(single, "$this$single");
        q_2.f(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://travel-advisor.p.rapidapi.com/");
        // The client is looked up under the "RAPID_OPEN_HTTP" qualifier, not by type alone.
        yu.c_2 qualifier = yu.b_2.b("RAPID_OPEN_HTTP");
        return builder
                .client(
                        RapidApiKt.createRapidApiClient((pq.a_2) single.g(
                                e0_2.b(pq.a_2.class),
                                qualifier,
                                null
                        ))
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AttractionApi.class);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((av.b_2) o, (xu.b_2) o1);
    }
}
