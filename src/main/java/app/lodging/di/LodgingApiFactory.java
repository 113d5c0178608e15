package app.lodging.di;

import com.telleno.itinerate.lodging.LodgingApi;

import di.RapidApiKt;

import pq.a_2;
import pq.p_2;

import qq.e0_2;
import qq.q_2;
import qq.r_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class LodgingApiFactory extends r_2 implements p_2 {
    public static final LodgingApiFactory INSTANCE = new LodgingApiFactory();

    LodgingApiFactory() {
        super(2);
    }

    public final LodgingApi invoke(av.b_2 factoryScope, xu.b_2 definitionParams) {
        q_2.f(factoryScope, "$this$single");
        q_2.f(definitionParams, "it");
        // Retrofit requires a base URL ending in a slash. The client comes from
        // createRapidApiClient, given the a_2 found under RAPID_OPEN_HTTP, and Gson parses
        // responses.
        return new Retrofit.Builder().baseUrl("https://travel-advisor.p.rapidapi.com/").client(RapidApiKt.createRapidApiClient((a_2) factoryScope.g(e0_2.b(a_2.class), yu.b_2.b("RAPID_OPEN_HTTP"), null))).addConverterFactory(GsonConverterFactory.create()).build().create(LodgingApi.class);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((av.b_2) o, (xu.b_2) o1);
    }
}
